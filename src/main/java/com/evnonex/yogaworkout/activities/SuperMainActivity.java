/*
 * Hosts the app's main screen: a bottom navigation bar swaps fragments into one container, and two
 * overlay panels (a reminder-time picker and a promo panel) sit above it. On each creation, the
 * preference flags "first_time_notification", "dialog_flag_custom" and "LANGCLICKED" decide which
 * panel, or the navigation and container, appear first. Reminder times are written to the default
 * preferences and passed to Library.setAlarm, and the promo's continue button opens a full-screen
 * subscription dialog. An interstitial ad is loaded only when "dialog_flag_custom" is false and
 * may be shown when back leaves the training tab. Each onResume fetches the remote config values
 * "vipmode" and "subscriptionmode" and stores them as strings.
 */
package com.evnonex.yogaworkout.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.billinglifecycleevents.BillingClientLifecycle;
import com.evnonex.yogaworkout.fragments.Advancedtip;
import com.evnonex.yogaworkout.fragments.LanguageFragment;
import com.evnonex.yogaworkout.fragments.MudraFragment;
import com.evnonex.yogaworkout.fragments.TrainingFragment;
import com.evnonex.yogaworkout.utils.AbsWomenApplication;
import com.evnonex.yogaworkout.utils.AppUtils;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.Objects;

public class SuperMainActivity extends AppCompatActivity {
    private Context context;
    private AbsWomenApplication absWomenApplication;
    private Library library;
    private Button promo_continue;
    /**
     * Set when the mudras tab is chosen; the same click is also kept across launches under the
     * "mudra_click" preference.
     */
    private boolean mudraClicked = false;
    /**
     * Badge view attached to the third navigation item until the tips tab is opened; other classes
     * reach it through getNotificationBadge.
     */
    private View notificationBadge;
    private FrameLayout fragment_container;
    private RelativeLayout activity_super_main;
    private CoordinatorLayout notificationlayout;
    private RelativeLayout promo_rl;
    private ImageButton promoclose;
    private ImageButton exctime_back;
    private Button setreminder;
    private com.evnonex.yogaworkout.subscription.Subscription subscriptionObj;
    /**
     * Built anew on each editquantitydialog call; onBackPressed dismisses it first when it is
     * showing.
     */
    private Dialog subDialog;
    public BottomNavigationView bottomNavigationView;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private String remoteVal = "1";
    private BillingClientLifecycle billingClientLifecycle;
    private SharedPreferences.Editor editor;
    private boolean previouslyStarted;
    /**
     * sharedPreferences, preferences and prefs are all obtained from
     * PreferenceManager.getDefaultSharedPreferences, so a flag written through one is read back
     * through the others.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences preferences;
    private String languageToLoad;
    /**
     * Picker time read at creation and refreshed by the set button; it is the fallback whenever
     * "notification_hour" or "notification_minute" is absent from preferences.
     */
    private int hour;
    private int minute;
    /**
     * Null until a load succeeds, and reset to null after the ad is dismissed or fails to show, so
     * a loaded ad is shown at most once.
     */
    private InterstitialAd interstitial;
    private SharedPreferences prefs;
    private TimePicker picker;

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("TAG", "super oncreate");
        // requestWindowFeature has to run before setContentView below, which is why the window
        // setup comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        context = SuperMainActivity.this;

        library = new Library(SuperMainActivity.this);
        library.hidesystemBarstest(this);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        absWomenApplication = AbsWomenApplication.getInstance();
        billingClientLifecycle = ((AbsWomenApplication) getApplication()).getBillingClientLifecycle();
        // The stored language code ("en" when none is saved) is applied before setContentView, so
        // the layout is inflated after the locale update.
        languageToLoad = sharedPreferences.getString("languageToLoad", "en");
        library.updateLocale(this, languageToLoad);
        subscriptionObj = new com.evnonex.yogaworkout.subscription.Subscription((AppCompatActivity) context);
        setContentView(R.layout.activity_super_main);

        // The same "dialog_flag_custom" flag also decides whether the promo panel appears and
        // whether an ad is shown on back.
        boolean dialog_flag = sharedPreferences.getBoolean("dialog_flag_custom", false);
        if (!dialog_flag) {
            setAdmodAds();
        }
        // initView must run before anything below, because every later step dereferences the view
        // fields it fills.
        initView();
        applyAnimation();

        // The menu view is the first child of the BottomNavigationView, and index 2 picks its
        // third item. That item is the navItem captured by every listener case below.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        BottomNavigationItemView navItem = (BottomNavigationItemView) menuView.getChildAt(2);
        // Inflated with attachToRoot false, so the badge is attached only where it is added to
        // navItem.
        notificationBadge = LayoutInflater.from(this).inflate(R.layout.badge, menuView, false);
        if (!AppUtils.ifTipWatched) {
            navItem.addView(notificationBadge);
        }
        bottomNavigationView.setOnNavigationItemSelectedListener
                (new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // fragment stays null for an id no case matches, and loadFragment then
                        // returns false, which tells the BottomNavigationView not to mark the item
                        // as selected.
                        Fragment fragment = null;
                        switch (item.getItemId()) {
                            case R.id.training:
                                // Any ongoing speech from the application is stopped before the
                                // training screen replaces the current fragment.
                                if (absWomenApplication != null) {
                                    if (absWomenApplication.isSpeaking()) {
                                        absWomenApplication.stop();
                                    }
                                }
                                // Each case disables navItem (the third item) and re-enables it
                                // 1000 ms later through a Handler on the main thread.
                                navItem.setEnabled(false);
                                fragment = new TrainingFragment();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        navItem.setEnabled(true);
                                    }
                                }, 1000);
                                break;

                            case R.id.mudras:
                                navItem.setEnabled(false);
                                mudraClicked = true;
                                library.saveBoolean("mudra_click", true, SuperMainActivity.this);
                                fragment = new MudraFragment();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        navItem.setEnabled(true);
                                    }
                                }, 1000);
                                break;

                            case R.id.tips:
                                navItem.setEnabled(false);
                                // The badge is removed the first time the tips tab opens; on later
                                // taps it is no longer a child, and removeView does nothing.
                                navItem.removeView(notificationBadge);
                                fragment = new Advancedtip();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        navItem.setEnabled(true);
                                    }
                                }, 1000);
                                break;

                            case R.id.languages:
                                // This flag is consumed by the next onCreate: when it is true, the
                                // promo is skipped once and the flag is reset to false.
                                library.saveBoolean("LANGCLICKED", true, context);
                                navItem.setEnabled(false);
                                fragment = new LanguageFragment();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        navItem.setEnabled(true);
                                    }
                                }, 1000);
                                break;
                        }
                        return loadFragment(fragment);
                    }
                });

        // The touch_test drawable is used on API 21 and above; older devices get the touch
        // drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            exctime_back.setBackground(getResources().getDrawable(R.drawable.touch_test));
        } else {
            exctime_back.setBackground(getResources().getDrawable(R.drawable.touch));
        }

        // Closes the reminder panel and schedules the alarm with the stored time, or with the
        // picker's creation-time value when none is stored. It then shows the main content if
        // "dialog_flag_custom" is set and the promo panel otherwise.
        exctime_back.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        setAlarm(sharedPreferences.getInt("notification_hour", hour)
                                , sharedPreferences.getInt("notification_minute", minute), 0);

                        notificationlayout.setVisibility(View.GONE);
                        boolean dialog_flag = sharedPreferences.getBoolean("dialog_flag_custom", false);
                        if (dialog_flag) {
                            promo_rl.setVisibility(View.GONE);
                            bottomNavigationView.setVisibility(View.VISIBLE);
                            fragment_container.setVisibility(View.VISIBLE);
                        } else
                            promo_rl.setVisibility(View.VISIBLE);
                    }
                });

        // Dismissing the promo reveals the navigation and the fragment container beneath it.
        promoclose.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        promo_rl.setVisibility(View.GONE);
                        bottomNavigationView.setVisibility(View.VISIBLE);
                        fragment_container.setVisibility(View.VISIBLE);
                    }
                });

        // Opens the subscription dialog, records "CONTINUECLICK", and reveals the main content so
        // it is in place behind the dialog.
        promo_continue.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editquantitydialog();
                        library.saveBoolean("CONTINUECLICK", true, context);
                        promo_rl.setVisibility(View.GONE);

                        bottomNavigationView.setVisibility(View.VISIBLE);
                        fragment_container.setVisibility(View.VISIBLE);
                    }
                });

        picker = findViewById(R.id.datePicker1);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();


        // getHour and getMinute exist from API 23; older devices use the getCurrentHour and
        // getCurrentMinute variants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hour = picker.getHour();
            minute = picker.getMinute();
        } else {
            hour = picker.getCurrentHour();
            minute = picker.getCurrentMinute();
        }
        // These edits stay pending on the shared editor and are committed with the set button's
        // editor.apply() below.
        editor.putInt("notification_hour", hour);
        editor.putInt("notification_minute", minute);


        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // On the first launch the flag reads false: it is then written as true and the reminder
        // panel is shown. previouslyStarted keeps the value read before that write.
        previouslyStarted = prefs.getBoolean("first_time_notification", false);
        if (!previouslyStarted) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("first_time_notification", true);
            edit.apply();
            notificationlayout.setVisibility(View.VISIBLE);
        } else {
            bottomNavigationView.setVisibility(View.VISIBLE);
            notificationlayout.setVisibility(View.GONE);
        }


        // Example: launch 1 shows only the reminder panel. On launch 2, with "dialog_flag_custom"
        // false and "LANGCLICKED" false, the promo is shown and the navigation is hidden. On
        // launch 3 after a languages-tab tap, the promo is skipped and the flag is cleared.
        if (previouslyStarted) {
            boolean dialog_flag_custom = sharedPreferences.getBoolean("dialog_flag_custom", false);
            if (!dialog_flag_custom) {
                Log.e("TAG", "previouslyStarted else");
                boolean click = preferences.getBoolean("LANGCLICKED", false);
                if (!click) {
                    Log.e("TAG", "LANGCLICKED else");
                    promo_rl.setVisibility(View.VISIBLE);
                    bottomNavigationView.setVisibility(View.GONE);
                } else {
                    Log.e("TAG", "LANGCLICKED if");
                    library.saveBoolean("LANGCLICKED", false, context);
                    promo_rl.setVisibility(View.GONE);
                    bottomNavigationView.setVisibility(View.VISIBLE);
                    fragment_container.setVisibility(View.VISIBLE);
                }
            } else {
                promo_rl.setVisibility(View.GONE);

                bottomNavigationView.setVisibility(View.VISIBLE);
                fragment_container.setVisibility(View.VISIBLE);
            }
        }
        // Stores the picker time and sets "user_selection" true, which stops onBackPressed from
        // scheduling the alarm with default times. It then closes the reminder panel the same way
        // the back arrow does.
        setreminder.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            hour = picker.getHour();
                            minute = picker.getMinute();
                        } else {
                            hour = picker.getCurrentHour();
                            minute = picker.getCurrentMinute();
                        }

                        editor.putBoolean("user_selection", true);
                        editor.putInt("notification_hour", hour);
                        editor.putInt("notification_minute", minute);
                        editor.apply();

                        // apply() updates the in-memory preferences at once, so these reads return
                        // the hour and minute just stored.
                        setAlarm(preferences.getInt("notification_hour", hour)
                                , preferences.getInt("notification_minute", minute), 0);

                        notificationlayout.setVisibility(View.GONE);
                        boolean dialog_flag = sharedPreferences.getBoolean("dialog_flag_custom", false);
                        if (dialog_flag) {
                            promo_rl.setVisibility(View.GONE);
                            bottomNavigationView.setVisibility(View.VISIBLE);
                            fragment_container.setVisibility(View.VISIBLE);
                        } else
                            promo_rl.setVisibility(View.VISIBLE);
                    }
                });
        // The training fragment is loaded on every creation, whichever overlay panel ends up
        // visible above it.
        loadFragment(new TrainingFragment());
    }

    /**
     * Gives the three buttons a static 15 dp press-down scale with 50 ms push and release
     * durations; it is called from both onCreate and onResume.
     */
    private void applyAnimation() {
        PushDownAnim.setPushDownAnimTo(promo_continue, setreminder, promoclose)
                .setScale(PushDownAnim.MODE_STATIC_DP, 15.0F)
                .setDurationPush(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setDurationRelease(50)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
    }

    /**
     * Returns the activity's current interstitial, which is null before a load succeeds or after
     * the ad has been shown.
     */
    public static InterstitialAd getInterstitial(SuperMainActivity superMainActivity) {
        return superMainActivity.interstitial;
    }

    private void initView() {
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        fragment_container = findViewById(R.id.fragment_container);
        activity_super_main = findViewById(R.id.activity_super_main);
        notificationlayout = findViewById(R.id.notification_layout);
        promo_rl = findViewById(R.id.promo_rl);
        promoclose = findViewById(R.id.promoclose);
        promo_continue = findViewById(R.id.promo_continue);
        setreminder = findViewById(R.id.set);
        exctime_back = findViewById(R.id.exctime_back);

    }

    /**
     * Uses replace without adding to the back stack, so switching tabs never grows the back stack.
     * The boolean result becomes the navigation listener's return value.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * A minimum fetch interval of 0 lets every onResume fetch fresh values, and the defaults come
     * from R.xml.remote_config_defaults. The listener is tied to this activity, and it saves
     * whichever values are active (fetched, previously activated or default) even when the task
     * failed.
     */
    private void accessRemoteConfigVal() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        Log.e("TAG", "onComplete");

                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                        }
                        // Persist the remote vipmode and subscriptionmode values
                        Log.e("TAG", "super remote val after fetch: " + mFirebaseRemoteConfig.getString("vipmode"));
                        Log.e("TAG", "super remote subval after fetch: " + mFirebaseRemoteConfig.getString("subscriptionmode"));
                        library.saveString("VIPMODE", mFirebaseRemoteConfig.getString("vipmode"), context);
                        library.saveString("SUBSCRIPTIONMODE", mFirebaseRemoteConfig.getString("subscriptionmode"), context);
                    }
                });
    }


    /**
     * Static accessor that lets other screens remove or inspect the tips badge of a given
     * SuperMainActivity.
     */
    public static View getNotificationBadge(SuperMainActivity superMainActivity) {
        return superMainActivity.notificationBadge;
    }

    /**
     * On success, the ad is kept in interstitial and given a callback that clears it after
     * dismissal or a failed show. On failure, the field is cleared and a new load is requested
     * straight away.
     */
    private void setAdmodAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(SuperMainActivity.this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        interstitial = interstitialAd;

                        interstitial.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        interstitial = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitial = null;
                                    }
                                }
                        );
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        interstitial = null;
                        setAdmodAds();
                    }
                }
        );
    }

    /**
     * Selecting the training id runs the navigation listener, which stops speech and loads a new
     * TrainingFragment.
     */
    public static void setHomeItem(Activity activity) {
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.training);
    }

    /**
     * Shows the subscription view in a full-screen, non-focusable dialog with immersive system-UI
     * flags, and marks the subscription object as running in dialog mode. If the subscription view
     * is not visible after show, the navigation and container are revealed so the screen is not
     * left empty.
     */
    public void editquantitydialog() {
        subDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(subDialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        subDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        subDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        subDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        subDialog.setContentView(subscriptionObj.getView());
        subscriptionObj.setPurchasedDialog(true);
        subscriptionObj.setDialog(subDialog);
        subDialog.show();
        if (subscriptionObj.getView().getVisibility() != View.VISIBLE) {
            Log.e("TAG", "subview not visible");
            bottomNavigationView.setVisibility(View.VISIBLE);
            fragment_container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when no ad is loaded or the last one has already been shown.
     */
    private void showInterstitialAd() {
        if (interstitial != null) {
            interstitial.show(SuperMainActivity.this);
        }
    }

    /**
     * Back is handled in this order: close the reminder panel; on the training tab, close the
     * dialog, then the promo, then leave the screen; on another tab, return to training or pop the
     * back stack.
     */
    @Override
    public void onBackPressed() {

        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        int selectedItemId = bottomNavigationView.getSelectedItemId();

        if (notificationlayout.getVisibility() == View.VISIBLE) {
            notificationlayout.setVisibility(View.GONE);
            bottomNavigationView.setVisibility(View.VISIBLE);
            fragment_container.setVisibility(View.VISIBLE);
        } else {
            // Until the user has pressed set, every back press that gets here schedules the alarm
            // with the stored or creation-time values.
            boolean userSelectedValue = sharedPreferences.getBoolean("user_selection", false);
            if (!userSelectedValue) {
                setAlarm(sharedPreferences.getInt("notification_hour", hour), sharedPreferences.getInt("notification_minute", minute), 0);
            }
            if (R.id.training == selectedItemId) {
                if (subDialog != null && subDialog.isShowing()) {
                    subDialog.dismiss();
                    fragment_container.setVisibility(View.VISIBLE);
                    bottomNavigationView.setVisibility(View.VISIBLE);
                } else {
                    if (promo_rl.getVisibility() == View.VISIBLE) {
                        promo_rl.setVisibility(View.GONE);
                        bottomNavigationView.setVisibility(View.VISIBLE);
                        fragment_container.setVisibility(View.VISIBLE);
                    } else {
                        // Default back handling runs first, and the ad is shown afterwards only
                        // for users without "dialog_flag_custom".
                        super.onBackPressed();
                        if (!sharedPreferences.getBoolean("dialog_flag_custom", false)) {
                            showInterstitialAd();
                        }
                    }
                }
            } else if (backStackCount == 0) {
                setHomeItem(SuperMainActivity.this);
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onResume() {
        // Remote config is refreshed on every resume, so the stored "VIPMODE" and
        // "SUBSCRIPTIONMODE" strings track the latest fetch.
        accessRemoteConfigVal();
        library.hidesystemBarstest(this);
        applyAnimation();
        super.onResume();

    }

    /**
     * The system bars are hidden again whenever focus returns, for example after the subscription
     * dialog closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        library.hidesystemBarstest(this);
    }

    /**
     * Hands the time to Library.setAlarm; every call in this class passes 0 for the seconds.
     */
    public void setAlarm(int hour, int minute, int second) {
        library.setAlarm(hour, minute, second);
    }

}
