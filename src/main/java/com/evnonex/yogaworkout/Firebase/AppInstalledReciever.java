package com.evnonex.yogaworkout.Firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evnonex.yogaworkout.utils.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs an analytics event when the app promoted by the last banner gets installed.
 */
public class AppInstalledReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String promoted = context.getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE)
                .getString("appPackageNameFromFCM", null);
        // The data of a package broadcast is "package:<name>".
        if (intent.getData().getSchemeSpecificPart().equals(promoted)) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, promoted);
            FirebaseAnalytics.getInstance(context).logEvent("promo_app_installed", bundle);
        }
    }
}
