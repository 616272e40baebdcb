package com.evnonex.yogaworkout.utils;

public class Constants {

    public static final int INAPP_DAYS = 7;
    // Not final: the plan restart sets it again.
    public static int TOTAL_DAYS = 30;

    // Set when the rewarded video of that plan earns its reward.
    public static boolean adforadv;
    public static boolean adforweightloss;

    public static final String ADMOB_SKIP_PAGE_ADUNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String ADMOB_EXIT_DIALOG_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String ADMOB_ALL_EXE_COMPLETED_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String ADMOB_EXE_IN_DETAIL_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String ADMOB_TRAINING_FRAGMENT_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String VIDEO_AD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
