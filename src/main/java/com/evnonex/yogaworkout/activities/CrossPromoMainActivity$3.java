package com.evnonex.yogaworkout.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public class CrossPromoMainActivity$3 implements View.OnClickListener {
    public Dialog dialog;
    public CrossPromoMainActivity activity;

    @Override
    public void onClick(View v) {
        // Opens the store entry for the package received via FCM. The dialog is closed after the
        // launch call, also when no app can open the store link.
        try {
            activity.startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + CrossPromoMainActivity.getAppPackageNameFromFCM(activity))));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        dialog.dismiss();
        // An analytics failure is caught so it cannot undo the store launch or the dismissal.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, CrossPromoMainActivity.getAppPackageNameFromFCM(activity));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "clicked");
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
            CrossPromoMainActivity.getFirebaseAnalytics(activity)
                    .logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
