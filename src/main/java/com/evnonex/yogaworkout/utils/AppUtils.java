package com.evnonex.yogaworkout.utils;

public class AppUtils {

    // Extras of the promo banner intent.
    public static final String APP_PACKAGE_NAME = "app_package_name";
    public static final String APP_BANNER_URL = "app_banner_url";
    public static final String FCM_CROSS_PROMO_PREF = "fcm_cross_promo_pref";

    // Set once the Tips tab has been seen; the tab's badge is then no longer added.
    public static boolean ifTipWatched;
}
