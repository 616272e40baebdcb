/*
 * Shows a rating dialog with two custom buttons, one that sends a feedback email and one that
 * opens the store listing, and records in private SharedPreferences that the user acted so the
 * caller can stop asking. The constructor opens the preference file and loads the scale animations
 * that both button listeners share. showRateDialog builds and shows the dialog and keeps only a
 * weak reference to it, so a second call while it is still showing does nothing. showRateUsDialog
 * re-reads the stored opt-out flag, which either button sets when released.
 */
package com.evnonex.rateapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public class RateThisApp {

    /**
     * setOptOut and the constructor must use the same file name and key, or the flag that is
     * written would never be read back.
     */
    private final String PREF_NAME = "RateThisApp";
    private final String KEY_OPT_OUT = "rta_opt_out";
    private String MAIL_TO = "feedback@mail.example";
    /**
     * Opened once in the constructor and read by showRateUsDialog, while setOptOut opens the same
     * file again through the context passed to it.
     */
    private SharedPreferences preferences;
    private boolean mOptOut;
    /**
     * Only its mUrl is read, by the rate button's listener; while it stays null or empty, a market
     * link is built from the package name.
     */
    private Config sConfig = new Config();
    private final String GMAIL_PACKAGE = "com.google.android.gm";
    public Button suggestionButton, rateUsButton;
    public Animation scaleup, scaledown;


    public static class Config {
        private String mUrl = null;

        public Config() {
            this(7, 10);
        }

        public Config(int mDays, int mTimes) {
        }
    }

    public RateThisApp(Context context) {
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.mOptOut = preferences.getBoolean(KEY_OPT_OUT, false);

        // Loaded once here and shared by both buttons: scaledown plays on press and scaleup on
        // release.
        this.scaleup = AnimationUtils.loadAnimation(context, R.anim.scale_up);
        this.scaledown = AnimationUtils.loadAnimation(context, R.anim.scale_down);
    }

    /**
     * Writes true with apply(), which saves asynchronously; mOptOut is not updated here, so
     * showRateUsDialog reloads the value from preferences.
     */
    private void setOptOut(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_OPT_OUT, true);
        editor.apply();
    }

    /**
     * A weak reference, so this object does not keep a dismissed dialog or its context alive; it
     * is cleared on dismiss and on Back.
     */
    private WeakReference<AlertDialog> sDialogRef = null;

    /**
     * packageName builds the store links and appName the email subject; the context must be able
     * to host a dialog.
     */
    public void showRateDialog(final Context context, final String packageName, final String appName) {

        // Returns early while an earlier dialog is still referenced, so repeated calls do not
        // stack dialogs.
        if (sDialogRef != null) {
            AlertDialog dialog = sDialogRef.get();
            if (dialog != null) {
                //no need to create a new dialog, we'll use a already displaying one.
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.rate_app_dailog, null);

        builder.setView(view);

        suggestionButton = view.findViewById(R.id.suggestion);
        rateUsButton = view.findViewById(R.id.rateus);


        // A touch listener rather than a click listener, so press and release can drive separate
        // animations; returning true consumes every event, so the button's own click handling does
        // not run.
        suggestionButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    suggestionButton.startAnimation(scaledown);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    suggestionButton.startAnimation(scaleup);

                    // getApplicationInfo throws NameNotFoundException when the mail package is
                    // absent, which sends control to the catch branch and its app chooser instead
                    // of the targeted intent.
                    try {
                        final PackageManager pm = context.getPackageManager();
                        pm.getApplicationInfo(GMAIL_PACKAGE, PackageManager.GET_ACTIVITIES);
                        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                        emailIntent.setType("text/email");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{MAIL_TO});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, appName + " - Feedback");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear ...,");
                        emailIntent.setPackage(GMAIL_PACKAGE);
                        context.startActivity(emailIntent);

                    } catch (PackageManager.NameNotFoundException e) {

                        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                        emailIntent.setType("text/email");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{MAIL_TO});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, appName + " - Feedback");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear ...,");
                        context.startActivity(Intent.createChooser(emailIntent, "Send Feedback:"));
                    }
                    // Set after either email intent is started, so every completed tap on feedback
                    // opts the user out.
                    setOptOut(context);
                }


                return true;
            }
        });


        rateUsButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    rateUsButton.startAnimation(scaledown);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    rateUsButton.startAnimation(scaleup);

                    String url = "market://details?id=" + packageName;
                    if (!TextUtils.isEmpty(sConfig.mUrl)) {
                        url = sConfig.mUrl;
                    }
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));

                    }

                    setOptOut(context);
                }


                return true;
            }
        });


        // Clearing the reference lets the next showRateDialog call build a new dialog.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                sDialogRef.clear();
            }
        });
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Back cancels the dialog, clears the reference and consumes the key; other keys
                // return false and get default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.cancel();
                    sDialogRef.clear();
                    return true;
                }
                return false;
            }
        });

        // show() creates and displays the dialog; the reference is stored first, so the get()
        // calls below return this dialog.
        sDialogRef = new WeakReference<>(builder.show());

        sDialogRef.get().getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.rate_us_color));
        sDialogRef.get().getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.rate_us_color));

    }

    /**
     * Returns the stored opt-out flag, true once the user has released either button and false
     * otherwise, re-read on each call so that writes from setOptOut are seen.
     */
    public boolean showRateUsDialog() {
        this.mOptOut = preferences.getBoolean(KEY_OPT_OUT, false);
        return mOptOut;
    }


}
