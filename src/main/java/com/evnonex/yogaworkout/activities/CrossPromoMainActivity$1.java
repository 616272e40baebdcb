package com.evnonex.yogaworkout.activities;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it holds; the dialog field must be set before any click arrives.
 */
public class CrossPromoMainActivity$1 implements View.OnClickListener {
    public Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
