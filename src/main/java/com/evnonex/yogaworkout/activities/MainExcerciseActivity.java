/*
 * Runs one day's workout in phases: a ready countdown, a timed exercise with a looping frame
 * animation, then a rest countdown before the next exercise. The phases repeat until the exercise
 * list from the launching intent is used up, and then a completion screen opens. Each phase is a
 * Runnable that re-posts itself to its own Handler once a second, and each phase's finish method
 * starts the next phase's timer. The ready and exercise ticks share readyTempCount, all three
 * share remainingMs, and excCouner indexes the current exercise. excCouner and a day progress
 * percentage are saved per yoga type, so a later launch resumes at the same exercise. Spoken cues
 * go through the application's speech wrapper and music through two MediaPlayers, and a true
 * MUSIC_ON_OFF or DESC_ON_OFF preference mutes that sound.
 */
package com.evnonex.yogaworkout.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.android.multistateanimation.MultiStateAnimation;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnonex.yogaworkout.AdmobAds;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.crosspromotion.AppsList;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.listners.RecyclerItemClickListener;
import com.evnonex.yogaworkout.utils.AbsWomenApplication;
import com.evnonex.yogaworkout.utils.Constants;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * setOnClickListener registers this activity on every control of the screen, and onClick
 * dispatches each tap by view id.
 */
public class MainExcerciseActivity extends AppCompatActivity implements View.OnClickListener {

    public static Timer ctimer;
    private Context context;
    private ProgressBar progressbar, topProgressBar;
    private TextView tvProgress, tvProgressMax, count, countRestTimer, excName, nextExerciseCycles, excNameInReadyToGo, excDescInReadyToGo, txt_try_app;
    private RelativeLayout restScreen, main_exc_layout;
    /**
     * mediaPlayer plays the rest-screen track and mediaPlayer1 the exercise track. Both are
     * created in onCreate, reset and pointed at their raw resource again before each start, and
     * released and nulled in onDestroy.
     */
    public MediaPlayer mediaPlayer, mediaPlayer1;

    private ImageButton ready_back;
    private Library library;
    private String day, name;
    /**
     * Wall-clock millis set in onStart and again whenever the exercise is resumed; pausing the
     * exercise turns the time since then into minutesMain and secondsMain.
     */
    public long startTime;
    /**
     * Cycle number shown for the running exercise, starting at 1. initOnMainExcCode writes back
     * its advanced value on every tick, and it returns to 1 when an exercise ends or is restarted
     * by prev_exc.
     */
    private int mainExcCounter = 1;
    /**
     * Its parity picks what the floating play button on the ready screen does: an even count
     * pauses the countdown and an odd count resumes it.
     */
    private int playPauseCount = 0;
    /**
     * getCatg is the CATG preference, sent as the extra key of inapp records; langpos is the
     * radiobtnposition preference, handed to setLanguage before every spoken cue.
     */
    private int getCatg, langpos;
    /**
     * Elapsed time split into minutes and seconds at the last exercise pause, passed on to the
     * completion screen; both stay 0 if the exercise was never paused.
     */
    private long minutesMain, secondsMain;
    /**
     * Day progress in percent, recomputed when an exercise ends or is stepped back; one exercise
     * is worth 100 divided by the list size, so 4 exercises are worth 25 each.
     */
    private double progress;
    /**
     * Tick number of the running exercise, starting at 1, used as the progress bar value; it is a
     * float but only ever holds whole numbers.
     */
    public float mainExcProgress = 1.0f;
    /**
     * Full rest length. startRestTimer treats exactly this value as a fresh rest, which resets the
     * count to 51 and speaks the announcement. Any other value, such as remainingMs from the
     * resume button, continues from the current restTempCount.
     */
    private long REST_TIME_IN_MS = 52000;
    /**
     * Keeps the final rest cue from being spoken twice; onRestTimerFinished clears it for the next
     * rest.
     */
    public Boolean restSpokenFlag = false;
    /**
     * One Handler per countdown so each can be cancelled on its own by removing its own Runnable;
     * onCreate creates both on the main thread, so ticks run on the UI thread.
     */
    private Handler mStartHandler, mRestStartHandler;
    /**
     * Seconds left in a countdown. The ready countdown uses readyTempCount first, and mainExcTimer
     * then reloads it with the exercise length, so those two timers must never run at the same
     * time.
     */
    private long readyTempCount, restTempCount;
    /**
     * Copies of the MUSIC_ON_OFF and DESC_ON_OFF preferences. A true value means that sound is
     * muted, as every branch that reads them shows by stopping playback or speech.
     */
    public boolean isMusicOn, isDescOn;
    private LinearLayout layoutprogress;
    /**
     * The day's exercises in play order, read from the intent extra workoutDataList; excCouner
     * indexes into it, and its size sets the number of segment bars and the share each exercise
     * adds to progress.
     */
    private ArrayList<WorkoutData> workoutDataList;
    /**
     * Ad shown after the last exercise. It is null until a load succeeds and set back to null once
     * it has been shown or fails to show.
     */
    private InterstitialAd interstitial;
    /**
     * Assigned twice in onCreate: initNativeAd makes one for the native ad container, then a later
     * assignment replaces it with the exit-dialog ad loader that ready_back and onBackPressed
     * call.
     */
    private AdmobAds admobAdsObject = null;
    private DatabaseOperations databaseOperations;
    /**
     * Program key from the yoga_type preference, default beginner. It chooses which set of
     * database calls progress and the exercise counter are read from and written to.
     */
    private String getYogaType;
    private ImageView skip_exc, prev_exc, music_on_off, desc_on_off, exc_info, pauseMainExcersise, resumeMainExcersise, pauseRestTime, resumRestTime, playPause, settings;
    private SharedPreferences sharedPreferences;
    private Button skip, skipRestTime;
    private Typeface typefacebold;
    private AdRequest adRequest;
    private ProgressBar timerprogress, restTimerprogress;
    private AbsWomenApplication absWomenApplication;
    /**
     * Index of the current exercise. onCreate loads it from the database, an exercise end advances
     * it and prev_exc lowers it. It is written back with the progress, so the stored value can
     * equal the list size once the day is done.
     */
    private int excCouner;
    /**
     * Description resource id of the exercise shown in the info dialog.
     */
    private int excdesc;
    /**
     * The two running flags are set on every tick of their timer and cleared on finish, pause and
     * cancelTimers; the finish handlers test them before starting a timer. playpauseTensec is true
     * while the ready countdown is paused.
     */
    private boolean isMainTimerRunning, isRestTimerRunning, playpauseTensec = false;
    /**
     * Per-tick guards: each is cleared on every tick of its own timer, so its skip button can act
     * only once until the next second.
     */
    private boolean isRestTimeSkiped, isSkipPressed;
    /**
     * excDurGlobal is the full length in ms of the current exercise, one second more than its
     * cycle time. remainingMs is rewritten by whichever timer ticked last, and the resume buttons
     * pass it back.
     */
    private long excDurGlobal, remainingMs;
    /**
     * Two-second guard that keeps the info dialog from opening twice from quick taps.
     */
    private boolean isItemClicked = true;
    /**
     * True while the music and description buttons are drawn out above the settings button.
     */
    private boolean isFABExpened = false;
    /**
     * Tap guard shared by skip_exc and exc_info. A tap clears it, and a java.util.Timer task sets
     * it back one or two seconds later on that timer's own thread.
     */
    private boolean premiumBanners = true;
    /**
     * Ad shown when the user confirms leaving; null until loaded and again after it is shown or
     * fails to show.
     */
    private InterstitialAd mInterstitialAdAtBackPress;

    /**
     * Rest timer runnable(Instance of inner private class) initialized
     */
    private Runnable restRunnableCode = new Runnable() {
        // Each run does one tick, then posts itself again a second later while the count is still
        // zero or more; the tick that takes it to -1 ends the rest instead. Starting from 51 that
        // is 52 runs: the screen shows 50 down to 0, then the finish handler runs.
        public void run() {
            try {
                initOnRestTimerCode();
                if (restTempCount >= 0) {
                    mRestStartHandler.postDelayed(restRunnableCode, 1000L);
                } else {
                    onRestTimerFinished();
                }
            } catch (Exception e) {
                // An exception in a tick is only printed, and since nothing is posted again the
                // countdown stops at that point.
                e.printStackTrace();
            }
        }
    };

    /**
     * Ready + Setup timer runnable(Instance of inner private class) initialized
     */
    private Runnable readyToGoRunnableCode = new Runnable() {
        // Same pattern as the rest timer: starting from 11 the ready screen shows 10 down to 0,
        // and the twelfth run calls onReadyToGoTimerFinished.
        public void run() {
            try {
                initOnReadyToGoCode();
                if (readyTempCount >= 0) {
                    mStartHandler.postDelayed(readyToGoRunnableCode, 1000L);
                } else {
                    onReadyToGoTimerFinished();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Main Excercise Timer time runnable(Instance of inner private class) initialized
     */
    public Handler mainExcHandler = new Handler();
    /**
     * Ticks the exercise once a second. It tests readyTempCount, which mainExcTimer set to the
     * exercise length in seconds, and it hands mainExcCounter and mainExcProgress to each tick,
     * which stores their advanced values back for the next run.
     */
    private Runnable mainExcRunnableCode = new Runnable() {
        public void run() {
            try {
                initOnMainExcCode(mainExcCounter, mainExcProgress);
                // With excDurGlobal 21000 the count starts at 21. Each tick lowers it after
                // reading it, so 22 runs happen before it reaches -1 and onMainExcTimerFinished
                // takes over.
                if (readyTempCount >= 0) {
                    mainExcHandler.postDelayed(mainExcRunnableCode, 1000L);
                } else {
                    onMainExcTimerFinished(mainExcCounter, mainExcProgress);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * auto removing package name from crosspromotion apps list
     */
    private void ReomveExistingAppsListPkgName(List<AppsList> specialList) {
        // Walks the list by index so it can remove entries in place. After a removal i steps back,
        // so the entry that slid into that slot is also checked. Package names are compared
        // ignoring case.
        for (int i = 0; i < specialList.size(); i++) {
            if (specialList.get(i).getAppPackage().equalsIgnoreCase(context.getPackageName())) {
                specialList.remove(i--);
            }
        }
    }

    /**
     * Add animations to the views
     */
    private void applyAnimation() {
        // Gives every control of the screen a press-scale effect of 8 dp with 5 ms push and
        // release; onCreate and onResume both call it.
        PushDownAnim.setPushDownAnimTo(skip_exc, prev_exc, settings, music_on_off, desc_on_off, exc_info, pauseMainExcersise, resumeMainExcersise, resumRestTime, pauseRestTime, playPause, skipRestTime, skip)
                .setScale(PushDownAnim.MODE_STATIC_DP, 8f)
                .setDurationPush(5)
                .setDurationRelease(5)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
    }

    /**
     * Moves the music and description buttons back into the settings button
     */
    private void collapseFABMenu() {
        // Animates both buttons back to zero offset, under the settings button; the caller clears
        // isFABExpened and restores the settings icon.
        music_on_off.animate().translationY(0);
        desc_on_off.animate().translationY(0);
    }

    /**
     * Moves the music and description buttons out above the settings button
     */
    private void expendFABMenu() {
        // Offsets are negative, so the buttons move up. The description button moves further than
        // the music button, by the two dimension resources, so the two sit stacked above settings.
        music_on_off.animate().translationY(-getResources().getDimension(R.dimen.standard_55));
        desc_on_off.animate().translationY(-getResources().getDimension(R.dimen.standard_105));
    }

    /**
     * This dialog shows exit confirmation dialog
     */
    private void exitConfirmDialog(boolean isDialogAdLoaded) {

        // Builds a new dialog on each call. The countdowns keep running while it is open. Yes
        // stops all three countdowns before finishing, so no tick fires on a finished activity,
        // and first shows the leave ad unless dialog_flag_custom is set. No only closes it.
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        // Window styling is best effort; a failure is printed and the dialog is still built and
        // shown.
        try {
            //noinspection ConstantConditions
            dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hides the system bars before the dialog appears, so the screen stays fullscreen behind
        // it.
        library.hidesystemBars(MainExcerciseActivity.this);
        dialog.setContentView(R.layout.exit_confirm_addialog_layout);
        // Sets GUI components
        //noinspection ConstantConditions
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        // Gets reference of the dialog buttons.
        TextView btnYes = dialog.findViewById(R.id.btnYes);
        TextView btnNo = dialog.findViewById(R.id.btnNo);

        PushDownAnim.setPushDownAnimTo(btnYes, btnNo)
                .setScale(PushDownAnim.MODE_STATIC_DP, 10f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelTimers();
                dialog.dismiss();
                try {
                    dialog.dismiss();
                    // A true dialog_flag_custom turns off every ad in this activity; here it skips
                    // the leave ad even if one is loaded.
                    boolean isLaunchAddDisplayed = sharedPreferences.getBoolean("dialog_flag_custom", false);
                    if (!isLaunchAddDisplayed) {
                        if (mInterstitialAdAtBackPress != null)
                            mInterstitialAdAtBackPress.show(MainExcerciseActivity.this);
                    }
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the bars again before closing, since showing the dialog can bring them
                // back.
                library.hidesystemBars(MainExcerciseActivity.this);
                dialog.dismiss();
            }
        });

        LinearLayout layoutContainer_dialog = dialog.findViewById(R.id.layoutContainer_dialog);
        // The inline ad is placed only when ads are allowed and the caller's refreshAd_dialog call
        // reported one loaded.
        boolean isLaunchAddDisplayed = sharedPreferences.getBoolean("dialog_flag_custom", false);
        if (!isLaunchAddDisplayed && isDialogAdLoaded) {
            admobAdsObject.displayAdmobAdOnLoad_Dialog(layoutContainer_dialog);
        }

        dialog.show();
    }

    /**
     * Sets progressbar
     */
    private void initProgressBar() {
        // Builds one segment bar per exercise in the top strip, each with its list index as view
        // id, so later code finds exercise i's bar with findViewById(i). All bars share one
        // LayoutParams with weight 1, which gives them equal widths. Must run after
        // setOnClickListener has found layoutprogress and before the first exercise tick.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        for (int counter = 0; counter < workoutDataList.size(); counter++) {

            topProgressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
            params.rightMargin = 2;
            params.leftMargin = 2;
            topProgressBar.setPadding(0, 0, 0, -8);

            topProgressBar.setLayoutParams(params);
            topProgressBar.setId(counter);
            topProgressBar.setScaleY(2.5f);
            topProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.launch_progressbar));
            layoutprogress.addView(topProgressBar);
            // A max of 0 leaves a segment empty until mainExcTimer gives it the real length of its
            // exercise.
            topProgressBar.setMax(0);
        }
        //FOR RESUME TIME
        try {
            // On a resumed day the segments before excCouner are drawn full, because max and
            // progress get the same value, the length of exercise excCouner. With excCouner 0
            // nothing is filled. topProgressBar is left on the last bar touched, and mainExcTimer
            // looks up the right one again.
            if (excCouner > 0)
                for (int counter = 0; counter < excCouner; counter++) {
                    topProgressBar = layoutprogress.findViewById(counter);
                    topProgressBar.setMax(workoutDataList.get(excCouner).getImageIdList().length * workoutDataList.get(excCouner).getExcCycles());
                    topProgressBar.setProgress((workoutDataList.get(excCouner).getImageIdList().length * workoutDataList.get(excCouner).getExcCycles()));
                }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Native Ads Initialized
     */
    public void initNativeAd() {
        // Loads a native ad into nativeAdContainer; onCreate calls this only when
        // dialog_flag_custom is false.
        LinearLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
        admobAdsObject = new AdmobAds(context, nativeAdContainer, Constants.ADMOB_SKIP_PAGE_ADUNIT_ID);
        admobAdsObject.refreshAd();
    }

    /**
     * Shows the cycle count of the current exercise
     *
     * @param excName
     */
    private void showExcCyclesMax(String excName) {
        String numbers;
        // Counted exercises show repetitions and single-frame ones show seconds, both for exercise
        // excCouner: 10 cycles shows /10 or /10s.
        if (workoutDataList.get(excCouner).getImageIdList().length > 1) {
            numbers = "/" + workoutDataList.get(excCouner).getExcCycles();
        } else {
            numbers = "/" + workoutDataList.get(excCouner).getExcCycles() + "s";
        }
        settvProgressMax(numbers);
    }

    /**
     * start only ready + set timer
     */
    public void startReadyToGo(long time) {
        // Shows the name and description of exercise excCouner, then starts the ready ticks. Only
        // a call with exactly 12000 is a fresh start: it sets the count to 11 and speaks the ready
        // cue and the exercise name. The floating play button passes remainingMs, at most 10000
        // after a ready tick, so a resume keeps the current count and stays silent.
        try {
            excDescInReadyToGo.setText(workoutDataList.get(excCouner).getExcDescResId());
            name = workoutDataList.get(excCouner).getExcName();
            // Underscores become spaces for display; the lowercased copy kept in name is what gets
            // spoken.
            name = name.replace("_", " ");
            excNameInReadyToGo.setText(name);
            name = name.toLowerCase();
            if (time == 12000) {
                readyTempCount = 11;
                String languageToLoad = sharedPreferences.getString("languageToLoad", "en");

                // A true DESC_ON_OFF mutes voice, so any speech in progress is cut off instead of
                // announcing the exercise.
                boolean isDescOn = sharedPreferences.getBoolean("DESC_ON_OFF", false);

                if (isDescOn) {
                    if (absWomenApplication != null && absWomenApplication.isSpeaking()) {
                        absWomenApplication.stop();
                    }
                } else {
                    // Each listed language sets the voice by langpos and speaks two cues. ko, ru
                    // and ar use their own string resources and the others share one set. An
                    // unlisted code speaks nothing, and the countdown still starts.
                    switch (languageToLoad) {
                        case "en":// English
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_spk));
                            speak(getString(R.string.exercise_is) + " " + name);
                            break;
                        case "de":// German
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_spk));
                            speak(getString(R.string.exercise_is) + " " + name);
                            break;
                        case "ja":// Japanese
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_spk));
                            speak(getString(R.string.exercise_is) + " " + name);

                            break;
                        case "pt":// Portuguese
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_spk));
                            speak(getString(R.string.exercise_is) + " " + name);

                            break;
                        case "it":// Italian
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_spk));
                            speak(getString(R.string.exercise_is) + " " + name);

                            break;
                        case "fr":// French
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_spk));
                            speak(getString(R.string.exercise_is) + " " + name);

                            break;
                        case "in":// Indonesian
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_spk));
                            speak(getString(R.string.exercise_is) + " " + name);
                            break;
                        case "nl":// Dutch
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_spk));
                            speak(getString(R.string.exercise_is) + " " + name);

                            break;
                        case "es":// Spanish
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_spk));
                            speak(getString(R.string.exercise_is) + " " + name);
                            break;
                        case "ko":// Korean
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_ko));
                            speak(getString(R.string.exercise_is_ko) + " " + name);
                            break;
                        case "ru":
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_ru));
                            speak(getString(R.string.exercise_is_ru) + " " + name);
                            break;
                        case "ar":
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_ar));
                            speak(getString(R.string.exercise_is_ar) + " " + name);
                            break;
                        case "zh":
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.ready_to_go_spk));
                            speak(getString(R.string.exercise_is) + " " + name);
                            break;
                        default:
                            break;
                    }
                }
            }
            // The max of 10 matches the first value a fresh countdown shows.
            timerprogress.setMax(10);
            // The first tick is posted, not run directly, so it happens only after onCreate
            // returns, after initProgressBar and the cross promotion setup.
            mStartHandler.post(readyToGoRunnableCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calculate exercise timer
     *
     * @param excCouner
     */
    public long calculateExTime(int excCouner) {
        // Length in ms of exercise i. A multi-frame exercise takes frames times cycles plus one
        // second, any other takes cycles plus one second. Three frames and five cycles give (15 +
        // 1) * 1000 = 16000; one frame and 30 cycles give 31000. The two timer finish handlers use
        // the same formula inline.
        long excDurGlb = 0;
        if (workoutDataList.get(excCouner).getImageIdList().length > 1) {
            excDurGlb = ((workoutDataList.get(excCouner).getImageIdList().length * workoutDataList.get(excCouner).getExcCycles()) + 1) * 1000;
        } else {
            excDurGlb = (workoutDataList.get(excCouner).getExcCycles() + 1) * 1000;
        }
        return excDurGlb;
    }

    /**
     * Main Excercise timer
     *
     * @param excDuration - Exercise Time from Datafactory
     */
    private void mainExcTimer(long excDuration) {
        // Starts or resumes the exercise at excCouner. Passing excDurGlobal starts from the full
        // length, and any other value, such as remainingMs - 1000 from the resume button, starts
        // from that many seconds. It swaps the rest screen for the exercise screen, restarts the
        // animation, resets this exercise's segment bar and re-applies the music and voice
        // settings before posting the first tick.
        WorkoutData exercise = null;
        // An out-of-range index is only printed and leaves exercise null, so the animation section
        // is built with no frames.
        try {
            exercise = workoutDataList.get(excCouner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stop the rest music
        if (mediaPlayer.isPlaying())
            mediaPlayer.stop();
        restScreen.setVisibility(View.GONE);
        main_exc_layout.setVisibility(View.VISIBLE);

        //to enable excercise animation
        MultiStateAnimation.SectionBuilder mFrames = new MultiStateAnimation.SectionBuilder("loading" + excCouner);
        // The section name carries the index, so each exercise gets its own animation state.
        if (exercise != null) {
            int[] mExerciseFramesArray = exercise.getImageIdList();
            for (int frame : mExerciseFramesArray)
                mFrames.addFrame(frame);
        }
        // Frames loop and change every 2.5 seconds on the exercise screen.
        mFrames.setOneshot(false);
        mFrames.setFrameDuration(2500);
        new MultiStateAnimation.Builder(findViewById(R.id.animImageFull))
                .addSection(mFrames)
                .build(this)
                .transitionNow("loading" + excCouner);
        // Max is the length in seconds minus one, so 21000 ms gives 20. The int cast applies to
        // excDurGlobal before the division.
        progressbar.setMax((int) excDurGlobal / 1000 - 1);
        topProgressBar = layoutprogress.findViewById(excCouner);
        topProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.launch_progressbar));
        topProgressBar.setProgress(0);
        topProgressBar.setMax((int) excDurGlobal / 1000 - 1);
        absWomenApplication.addEarcon(getApplicationContext().getPackageName());
        // Resume sends one second less than remainingMs, so it restarts at the count left at the
        // pause. Paused after a tick that stored 15000 and left 14, resume passes 14000 and the
        // count restarts at 14.
        if (excDuration == excDurGlobal) {
            readyTempCount = excDurGlobal / 1000;
        } else {
            readyTempCount = excDuration / 1000;
        }
        // Exercise music
        isMusicOn = sharedPreferences.getBoolean("MUSIC_ON_OFF", false);
        // A true flag means muted: the icon shows music off and the exercise track is stopped.
        // Otherwise the track is reset and started from the beginning, so every resume also
        // restarts the music.
        if (isMusicOn) {
            music_on_off.setImageResource(R.drawable.music_off);
            if (mediaPlayer1 != null) {
                if (mediaPlayer1.isPlaying())
                    mediaPlayer1.stop();
            }
        } else {
            mediaPlayer1.reset();
            try {
                mediaPlayer1.setDataSource(context, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.workout_yoga));
                mediaPlayer1.prepare();
                mediaPlayer1.setLooping(true);
                mediaPlayer1.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //desc
        isDescOn = sharedPreferences.getBoolean("DESC_ON_OFF", false);
        // A true DESC_ON_OFF mutes the spoken description. Otherwise it is spoken again at every
        // start, resume and step back of an exercise.
        if (isDescOn) {
            desc_on_off.setImageResource(R.drawable.desc_off);
            if (absWomenApplication != null) {
                if (absWomenApplication.isSpeaking()) {
                    absWomenApplication.stop();
                }
            }
        } else {
            if (absWomenApplication != null) {
                descSpeakFun();
            }
        }
        // Posting the first tick starts the exercise loop, which from here drives itself until the
        // count passes zero or its Runnable is removed.
        mainExcHandler.post(mainExcRunnableCode);
    }

    /**
     * Description Speak Functionality
     */
    private void descSpeakFun() {
        // Speaks the description of exercise excCouner in the saved language, but only while
        // mainExcCounter has not passed the cycle count. ko, ru and ar pick the resource by yoga
        // type, and any type other than beginner, weightloss and advanced uses the Inapp variant.
        // The other listed languages use the default description, and an unlisted code speaks
        // nothing.
        if (mainExcCounter <= workoutDataList.get(excCouner).getExcCycles()) {
            String languageToLoad = sharedPreferences.getString("languageToLoad", "en");
            switch (languageToLoad) {
                case "en":// English
                    absWomenApplication.setLanguage(langpos);
                    speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResId()));
                    break;
                case "de":// German
                    absWomenApplication.setLanguage(langpos);
                    speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResId()));
                    break;
                case "ja":// Japenese
                    absWomenApplication.setLanguage(langpos);
                    speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResId()));
                    break;
                case "pt": // Portuguese
                    absWomenApplication.setLanguage(langpos);
                    speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResId()));
                    break;
                case "it": // Italian
                    absWomenApplication.setLanguage(langpos);
                    speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResId()));
                    break;
                case "fr": // French
                    absWomenApplication.setLanguage(langpos);
                    speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResId()));
                    break;
                case "in": // Indonesian
                    absWomenApplication.setLanguage(langpos);
                    speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResId()));
                    break;
                case "nl": // Dutch
                    absWomenApplication.setLanguage(langpos);
                    speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResId()));
                    break;
                case "es": // Spanish
                    absWomenApplication.setLanguage(langpos);
                    speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResId()));
                    break;
                case "ko": // Korean
                    if (getYogaType.equalsIgnoreCase("beginner")) {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResKoId()));
                    } else if (getYogaType.equalsIgnoreCase("weightloss")) {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResKoIdWl()));
                    } else if (getYogaType.equalsIgnoreCase("advanced")) {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResKoIdAdv()));
                    } else {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResKoIdInapp()));
                    }
                    break;
                case "ru":
                    if (getYogaType.equalsIgnoreCase("beginner")) {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResRuId()));
                    } else if (getYogaType.equalsIgnoreCase("weightloss")) {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResRuIdWl()));
                    } else if (getYogaType.equalsIgnoreCase("advanced")) {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResRuIdAdv()));
                    } else {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResRuIdInapp()));
                    }
                    break;
                case "ar":
                    if (getYogaType.equalsIgnoreCase("beginner")) {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResarId()));
                    } else if (getYogaType.equalsIgnoreCase("weightloss")) {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResarIdWl()));
                    } else if (getYogaType.equalsIgnoreCase("advanced")) {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResarIdAdv()));
                    } else {
                        absWomenApplication.setLanguage(langpos);
                        speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResarIdInapp()));
                    }
                    break;
                case "zh":
                    absWomenApplication.setLanguage(langpos);
                    speak(getResources().getString(workoutDataList.get(excCouner).getExcDescResId()));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * exercise details dialogue
     */
    private void excinfo() {
        // Full-screen dialog with the current exercise's name, its looping frame animation and its
        // description. The exc_info tap has already paused the exercise, and closing the dialog
        // does not resume it.
        final Dialog dialog = new Dialog(context, R.style.AppTheme);
        try {
            //noinspection ConstantConditions
            dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        library.hidesystemBars(MainExcerciseActivity.this);

        dialog.setContentView(R.layout.activity_excinfodialog);

        //noinspection ConstantConditions
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView excdialogName = dialog.findViewById(R.id.dialogexcName);
        excdialogName.setText(workoutDataList.get(excCouner).getExcName().replace("_", " "));

        ImageButton infoClose = dialog.findViewById(R.id.infoclose);
        infoClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Re-hides the system bars, then dismisses only if the dialog is still showing.
                if (dialog != null && dialog.isShowing()) {
                    library.hidesystemBars(MainExcerciseActivity.this);
                    dialog.dismiss();
                }

            }
        });

        WorkoutData exercise = workoutDataList.get(excCouner);
        TextView dialogexcdes = dialog.findViewById(R.id.description_exDetail);

        MultiStateAnimation.SectionBuilder mFrames = new MultiStateAnimation.SectionBuilder("loading");
        ImageView exerciseImg = dialog.findViewById(R.id.animation_exDetail);
        if (exercise != null) {
            int[] mExerciseFramesArray = exercise.getImageIdList();
            for (int frame : mExerciseFramesArray)
                mFrames.addFrame(frame);
        }
        mFrames.setOneshot(false);
        mFrames.setFrameDuration(2500);
        new MultiStateAnimation.Builder(exerciseImg)
                .addSection(mFrames)
                .build(this)
                .transitionNow("loading");
        // The stored id is the default-language description resource, whatever language is saved.
        excdesc = workoutDataList.get(excCouner).getExcDescResId();
        dialogexcdes.setText(excdesc);
        dialog.show();
    }

    /**
     * Set Xml Id's and Listeners
     */
    private void setOnClickListener() {
        // Finds the views and makes this activity their click listener. It must run before any
        // timer starts, since every tick writes to these views. It also scrolls the rest screen's
        // scroll view back to the top.
        excDescInReadyToGo = findViewById(R.id.excDescInReadyToGo);
        excNameInReadyToGo = findViewById(R.id.excNameInReadyToGo);
        progressbar = findViewById(R.id.progress_one);
        tvProgressMax = findViewById(R.id.tv_progress_max);
        restScreen = findViewById(R.id.restScreen);
        excName = findViewById(R.id.excName);
        pauseMainExcersise = findViewById(R.id.pauseMainExcersise);
        resumeMainExcersise = findViewById(R.id.resumeMainExcersise);
        skip = findViewById(R.id.skip);
        skip_exc = findViewById(R.id.skip_exc);
        prev_exc = findViewById(R.id.prev_exc);
        music_on_off = findViewById(R.id.music_on_off);
        desc_on_off = findViewById(R.id.desc_on_off);
        exc_info = findViewById(R.id.exc_info);
        settings = findViewById(R.id.settings);
        skipRestTime = findViewById(R.id.skipRestTime);
        timerprogress = findViewById(R.id.timer);
        count = findViewById(R.id.counting);
        playPause = findViewById(R.id.floatingPlay);
        restTimerprogress = findViewById(R.id.rest_timer);
        countRestTimer = findViewById(R.id.rest_counting);
        NestedScrollView mScrollView = findViewById(R.id.scrollViewRest);
        mScrollView.smoothScrollTo(0, 0);
        mScrollView.pageScroll(View.FOCUS_UP);
        pauseRestTime = findViewById(R.id.pauseRestTime);
        resumRestTime = findViewById(R.id.resumeRestTime);
        nextExerciseCycles = findViewById(R.id.nextExerciseCycles);
        layoutprogress = findViewById(R.id.hLayoutprogress);
        main_exc_layout = findViewById(R.id.main_exc_layout);
        pauseMainExcersise.setOnClickListener(this);
        resumeMainExcersise.setOnClickListener(this);
        skip.setOnClickListener(this);
        skip_exc.setOnClickListener(this);
        prev_exc.setOnClickListener(this);
        music_on_off.setOnClickListener(this);
        desc_on_off.setOnClickListener(this);
        exc_info.setOnClickListener(this);
        settings.setOnClickListener(this);
        skipRestTime.setOnClickListener(this);
        playPause.setOnClickListener(this);
        pauseRestTime.setOnClickListener(this);
        resumRestTime.setOnClickListener(this);
        // If the stored excCouner is past the list, for instance equal to its size after a
        // finished day, get throws and the index is clamped to the last exercise, so with 10
        // exercises a stored 10 becomes 9. With an empty list the second get throws as well, and
        // that one is not caught.
        try {
            progressbar.setMax(workoutDataList.get(excCouner).getExcCycles());
        } catch (Exception e) {
            excCouner = workoutDataList.size() - 1;
            progressbar.setMax(workoutDataList.get(excCouner).getExcCycles());

        }
    }

    /**
     * Countdown Timer for 52sec
     *
     * @param miliSec
     */
    @SuppressLint("SetTextI18n")
    public void startRestTimer(long miliSec) {
        // Fills the rest screen with the next exercise, which is excCouner because the finish
        // handler has already advanced it. It plays the rest track unless muted and starts the
        // rest ticks. miliSec matters only through its equality with REST_TIME_IN_MS.
        try {
            String strExcName = workoutDataList.get(excCouner).getExcName();
            strExcName = strExcName.replace("_", " ");
            TextView mNextExcName = findViewById(R.id.nextExerciseName);
            mNextExcName.setText(strExcName);
            strExcName = strExcName.toLowerCase();
            // Shows x10 for a counted exercise and 10s for a timed one, matching the suffix rule
            // of showExcCyclesMax.
            if (workoutDataList.get(excCouner).getImageIdList().length > 1)
                nextExerciseCycles.setText("x" + workoutDataList.get(excCouner).getExcCycles());
            else
                nextExerciseCycles.setText(workoutDataList.get(excCouner).getExcCycles() + "s");
            MultiStateAnimation.SectionBuilder mFrames = new MultiStateAnimation.SectionBuilder("loading_" + excCouner);
            int[] mExerciseFramesArray = workoutDataList.get(excCouner).getImageIdList();
            for (int frame : mExerciseFramesArray)
                mFrames.addFrame(frame);
            ImageView mNextExerciseImg = findViewById(R.id.nextExercisAnimation);
            mFrames.setOneshot(false);
            // Frames change every second on the rest screen, faster than the 2.5 seconds used on
            // the exercise screen.
            mFrames.setFrameDuration(1000);
            new MultiStateAnimation.Builder(mNextExerciseImg)
                    .addSection(mFrames)
                    .build(this)
                    .transitionNow("loading_" + excCouner);
            // Stop or start the rest music depending on the music setting
            if (sharedPreferences.getBoolean("MUSIC_ON_OFF", false)) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                }
            } else {
                // When unmuted, the rest track is started only if the player is not already
                // playing. It is then started from the beginning, since reset clears the old
                // source first.
                if (mediaPlayer != null) {
                    if (!mediaPlayer.isPlaying()) {
                        try {
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource(context, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.break_of_day));
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            mediaPlayer.setLooping(true);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // A fresh rest sets the count to 51, so the screen runs from 50 down to 0. A resume
            // sends remainingMs, at most 50000 after a rest tick, so it keeps the current count
            // and speaks no new announcement.
            if (miliSec == REST_TIME_IN_MS) {
                restTempCount = 51;
                String languageToLoad = sharedPreferences.getString("languageToLoad", "en");
                boolean isDescOn = sharedPreferences.getBoolean("DESC_ON_OFF", false);

                if (isDescOn) {
                    if (absWomenApplication != null) {
                        if (absWomenApplication.isSpeaking()) {
                            absWomenApplication.stop();
                        }
                    }
                } else {
                    // Speaks a relax cue and then the next exercise's name. ko, ru and ar use
                    // their own strings, and an unlisted language code speaks nothing.
                    switch (languageToLoad) {
                        case "en":// English
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax));
                            speak(getString(R.string.next_exercise) + " " + strExcName);
                            break;
                        case "de":// German
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax));
                            speak(getString(R.string.next_exercise) + " " + strExcName);
                            break;
                        case "ja":// Japanese
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax));
                            speak(getString(R.string.next_exercise) + " " + strExcName);
                            break;
                        case "pt":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax));
                            speak(getString(R.string.next_exercise) + " " + strExcName);
                            break;
                        case "it":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax));
                            speak(getString(R.string.next_exercise) + " " + strExcName);
                            break;
                        case "fr":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax));
                            speak(getString(R.string.next_exercise) + " " + strExcName);
                            break;
                        case "in":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax));
                            speak(getString(R.string.next_exercise) + " " + strExcName);
                            break;
                        case "nl":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax));
                            speak(getString(R.string.next_exercise) + " " + strExcName);
                            break;
                        case "es":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax));
                            speak(getString(R.string.next_exercise) + " " + strExcName);
                            break;
                        case "ko":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax_ko));
                            speak(getString(R.string.next_exercise_ko) + " " + strExcName);
                            break;
                        case "ru":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax_ru));
                            speak(getString(R.string.next_exercise_ru) + " " + strExcName);
                            break;
                        case "ar":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax_ar));
                            speak(getString(R.string.next_exercise_ar) + " " + strExcName);
                            break;
                        case "zh":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.Relax));
                            speak(getString(R.string.next_exercise) + " " + strExcName);
                            break;
                        default:
                            break;
                    }
                }
            }
            // The max of 50 matches the first value a fresh rest shows.
            restTimerprogress.setMax(50);
            mRestStartHandler.post(restRunnableCode);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove Handler for Ready to Go timer
     */
    private void removeReadyToGoMHandler() {
        // Removing a Runnable that is not queued has no effect, so these three helpers can be
        // called in any phase, as cancelTimers and onDestroy do.
        try {
            if (mStartHandler != null) {
                mStartHandler.removeCallbacks(readyToGoRunnableCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove Handler for main Exercise timer
     */
    private void removeMainExcMHandler() {
        try {
            if (mainExcHandler != null) {
                mainExcHandler.removeCallbacks(mainExcRunnableCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove Handler for Rest timer
     */
    private void removeRestTimerMHandler() {
        try {
            if (mRestStartHandler != null) {
                mRestStartHandler.removeCallbacks(restRunnableCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Countdown Timer for 12sec
     */
    private void onReadyToGoTimerFinished() {
        // Leaves the ready screen, computes excDurGlobal for exercise excCouner and starts its
        // timer unless one is already running. Reached from the last ready tick or from the skip
        // button, which removes the ready Runnable first so the two do not both change the shared
        // readyTempCount.
        mediaPlayer1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer1.start();
            }
        });
        // Clears the once-only flag so a later ready countdown can speak its final cue again.
        readyToGoSpokenFlag = false;
        timerprogress.setProgress(0);
        RelativeLayout readytogolayout = findViewById(R.id.readytogo_layout);
        readytogolayout.setVisibility(View.GONE);
        try {
            int excDuration;
            if (workoutDataList.get(excCouner).getImageIdList().length > 1) {
                excDuration = workoutDataList.get(excCouner).getImageIdList().length * workoutDataList.get(excCouner).getExcCycles();
                excDuration = excDuration + 1;
            } else {
                excDuration = workoutDataList.get(excCouner).getExcCycles();
                excDuration = excDuration + 1;
            }
            // Seconds as int times 1000, widened to long on assignment: 2 frames and 10 cycles
            // give 21 and then 21000.
            excDurGlobal = excDuration * 1000;
            pauseMainExcersise.setVisibility(View.VISIBLE);
            resumeMainExcersise.setVisibility(View.GONE);
            // Guards against starting a second exercise loop; each tick sets the flag, and pause,
            // finish and cancelTimers clear it.
            if (!isMainTimerRunning) {
                try {
                   mainExcTimer(excDurGlobal);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Countdown Timer for 52sec
     */
    private void onRestTimerFinished() {
        // Ends the rest, resets the rest display to 50 for the next rest, and starts the exercise
        // at excCouner from its full length. Reached from the last rest tick or from the skip-rest
        // button.
        isRestTimerRunning = false;
        restScreen.setVisibility(View.GONE);
        main_exc_layout.setVisibility(View.VISIBLE);
        restSpokenFlag = false;
        restTimerprogress.setProgress(0);
        countRestTimer.setText(String.format(Locale.getDefault(), "%d", 50));
        try {
            int excDuration;
            if (workoutDataList.get(excCouner).getImageIdList().length > 1) {
                excDuration = workoutDataList.get(excCouner).getImageIdList().length * workoutDataList.get(excCouner).getExcCycles();
                excDuration = excDuration + 1;
            } else {
                excDuration = workoutDataList.get(excCouner).getExcCycles();
                excDuration = excDuration + 1;
            }
            excDurGlobal = excDuration * 1000;
            pauseMainExcersise.setVisibility(View.VISIBLE);
            resumeMainExcersise.setVisibility(View.GONE);
            if (!isMainTimerRunning) {
                mainExcTimer(excDurGlobal);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the main exercise timer finishes
     *
     * @param counter
     * @param values
     */
    private void onMainExcTimerFinished(int counter, float values) {
        // Ends the exercise at excCouner: it silences music and speech, advances excCouner, then
        // either shows the rest screen and saves progress or, after the last exercise, saves the
        // completed day and opens the completion screen. counter and values are the cycle and tick
        // reached, and both fields go back to 1 at the end.
        isMainTimerRunning = false;
        if (mediaPlayer1 != null) {
            if (mediaPlayer1.isPlaying())
                mediaPlayer1.stop();
        }
        if (absWomenApplication != null) {
            if (absWomenApplication.isSpeaking()) {
                absWomenApplication.stop();
            }
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer.start();
            }
        });

        // Leaves the exercise screen's bar at the last tick value reached.
        progressbar.setProgress((int) values);
        // Fills this exercise's segment before excCouner moves on, while topProgressBar still
        // points at its bar.
        topProgressBar.setProgress((int) excDurGlobal / 1000 - 1);
        // From here on excCouner names the next exercise, which is what the rest screen, the bar
        // setup and the saved counter use.
        excCouner++;
        if (excCouner < workoutDataList.size()) {
            restScreen.setVisibility(View.VISIBLE);
            main_exc_layout.setVisibility(View.GONE);
            try {

                // Sets the exercise screen's bar max and labels for the next exercise while the
                // rest screen covers it.
                progressbar.setMax(workoutDataList.get(excCouner).getExcCycles());
                settvProgresText(counter);
                settvProgressMax("" + workoutDataList.get(excCouner).getExcCycles());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same muting rule as the rest timer: a true flag stops the rest track, otherwise it
            // is restarted from the beginning if it is not already playing.
            boolean isMusicOn = sharedPreferences.getBoolean("MUSIC_ON_OFF", false);
            if (isMusicOn) {
                if (restScreen.getVisibility() == View.VISIBLE && mediaPlayer.isPlaying()) {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                }
            } else {
                if (!mediaPlayer.isPlaying()) {
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource(context, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.break_of_day));
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            mediaPlayer.setLooping(true);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Adds one exercise's share to the stored day progress: with 4 exercises and 25
            // stored, 50 is saved. A sum over 100 is not written. The counter is written in each
            // of the four known types, since excCouner is below the size here. An unknown type
            // writes nothing.
            progress = 100.0 / (float) workoutDataList.size();  //calculating the percentage of the lesson
            switch (getYogaType) {
                case "beginner":
                    double progressdb = databaseOperations.getExcDayProgress(day);
                    progress = progressdb + progress;
                    if (progress <= 100) {
                        databaseOperations.insertExcDayData(day, (float) progress);
                    }
                    if (excCouner <= workoutDataList.size()) {
                        databaseOperations.insertExcCounter(day, excCouner);
                    }
                    break;
                case "weightloss":
                    double progressWl = databaseOperations.getExcDayProgressWL(day);
                    progress = progressWl + progress;
                    if (progress <= 100) {
                        databaseOperations.insertExcDayDataWL(day, (float) progress);
                    }
                    if (excCouner <= workoutDataList.size()) {
                        databaseOperations.insertExcCounterWL(day, excCouner);
                    }
                    break;
                case "advanced":
                    double progressadv = databaseOperations.getExcDayProgressAdv(day);
                    progress = progressadv + progress;
                    if (progress <= 100) {
                        databaseOperations.insertExcDayDataAdv(day, (float) progress);
                    }
                    if (excCouner <= workoutDataList.size()) {
                        databaseOperations.insertExcCounterAdv(day, excCouner);
                    }
                    break;
                case "inapp":
                    double progressinapp = databaseOperations.getExcDayProgressInapp(day, String.valueOf(getCatg));
                    progress = progressinapp + progress;
                    if (progress <= 100) {
                        databaseOperations.insertExcDayDataInapp(day, (float) progress, String.valueOf(getCatg));
                    }
                    if (excCouner <= workoutDataList.size()) {
                        databaseOperations.insertExcCounterInapp(day, excCouner, String.valueOf(getCatg));
                    }
                    break;
                default:
                    break;
            }
            pauseRestTime.setVisibility(View.VISIBLE);
            resumRestTime.setVisibility(View.GONE);
            // Starts the rest unless a rest timer is already running, so a finish reached twice
            // does not post two rest loops.
            if (!isRestTimerRunning) {
                startRestTimer(REST_TIME_IN_MS);
            }
        } else {
            //Execution comes here when total workoutDataList is finished
            progress = 100.0 / (float) workoutDataList.size();  //calculating the percentage of the lesson
            // The shares need not add back to exactly 100, since 100 divided by the count is
            // rounded. Any sum from 98 up to a whole part of 100 is stored as 100, so 7 shares of
            // about 14.29 end up as exactly 100. Lower sums are stored as they are.
            switch (getYogaType) {
                case "beginner":
                    double progressdb = databaseOperations.getExcDayProgress(day);
                    progress = progressdb + progress;
                    if ((int) progress <= 100 && progress >= 98.00) {
                        databaseOperations.insertExcDayData(day, 100);
                    } else if ((int) progress <= 100) {
                        databaseOperations.insertExcDayData(day, (float) progress);
                    }
                    if (excCouner <= workoutDataList.size()) {
                        databaseOperations.insertExcCounter(day, excCouner);
                    }
                    break;
                case "weightloss":
                    double progressWl = databaseOperations.getExcDayProgressWL(day);
                    progress = progressWl + progress;
                    if ((int) progress <= 100 && progress >= 98.00) {
                        databaseOperations.insertExcDayDataWL(day, 100);
                    } else if ((int) progress <= 100) {
                        databaseOperations.insertExcDayDataWL(day, (float) progress);
                    }
                    if (excCouner <= workoutDataList.size()) {
                        databaseOperations.insertExcCounterWL(day, excCouner);
                    }
                    break;
                case "advanced":
                    double progressadv = databaseOperations.getExcDayProgressAdv(day);
                    progress = progressadv + progress;
                    if ((int) progress <= 100 && progress >= 98.00) {
                        databaseOperations.insertExcDayDataAdv(day, 100);
                    } else if ((int) progress <= 100) {
                        databaseOperations.insertExcDayDataAdv(day, (float) progress);
                    }
                    if (excCouner <= workoutDataList.size()) {
                        databaseOperations.insertExcCounterAdv(day, excCouner);
                    }
                    break;
                case "inapp":
                    double progressinapp = databaseOperations.getExcDayProgressInapp(day, String.valueOf(getCatg));
                    progress = progressinapp + progress;
                    if ((int) progress <= 100 && progress >= 98.00) {
                        databaseOperations.insertExcDayDataInapp(day, 100, String.valueOf(getCatg));
                    } else if ((int) progress <= 100) {
                        databaseOperations.insertExcDayDataInapp(day, (float) progress, String.valueOf(getCatg));
                    }
                    if (excCouner <= workoutDataList.size()) {
                        databaseOperations.insertExcCounterInapp(day, excCouner, String.valueOf(getCatg));
                    }
                    break;
                default:
                    break;
            }

            restScreen.setVisibility(View.GONE);
            // Hands the day, the exercise count and the time values to the completion screen;
            // minutesMain and secondsMain are those from the last exercise pause.
            Intent completedActivity = new Intent(context, CompletionExcActivity.class);
            completedActivity.putExtra("day", day);
            completedActivity.putExtra("totalExc", workoutDataList.size());
            completedActivity.putExtra("startTime", startTime);
            completedActivity.putExtra("minutesMain", minutesMain);
            completedActivity.putExtra("secondsMain", secondsMain);
            startActivity(completedActivity);
            // Null when ads are off or no load has succeeded yet, and then nothing is shown.
            if (interstitial != null) {
                interstitial.show(this);
            }
            finish();
        }
        // Resets after either branch so the next mainExcTimer begins at cycle 1 and tick 1.
        mainExcProgress = 1f;
        mainExcCounter = 1;
    }

    /**
     * Loads the interstitial ad shown when the workout is completed
     */
    private void setAdmodAds() {
        // Requests the completion ad. A loaded ad gets callbacks that drop the reference once it
        // has been shown or fails, so it is shown at most once. A failed load starts another
        // request straight from the failure callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "<INTERSTITIAL_AD_UNIT_ID>", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                interstitial = interstitialAd;
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitial = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        interstitial = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                interstitial = null;
                // Each failure begins a new load at once, with no delay between attempts.
                setAdmodAds();
            }
        });
    }


    /**
     * One ready tick. It lowers the count before showing it, so a count of 11 shows 10 on the
     * first tick. In the last seconds it speaks 3, 2 and 1, then a start cue at 0, unless voice is
     * muted. It also saves remainingMs for the floating play button.
     */
    @SuppressLint("SetTextI18n")
    private void initOnReadyToGoCode() {
        readyTempCount -= 1;
        timerprogress.setProgress((int) readyTempCount);
        count.setText(String.format(Locale.getDefault(), "%d", readyTempCount));
        remainingMs = readyTempCount * 1000;
        String languageToLoad = sharedPreferences.getString("languageToLoad", "en");
        // Only counts below 4 speak. The final run at -1 enters here but matches neither branch,
        // so it adds no cue.
        if (readyTempCount < 4) {
            boolean isDescOn = sharedPreferences.getBoolean("DESC_ON_OFF", false);
            if (isDescOn) {
                if (absWomenApplication != null) {
                    if (absWomenApplication.isSpeaking()) {
                        absWomenApplication.stop();
                    }
                }
            } else {
                if (readyTempCount > 0) {
                    speak(String.valueOf(readyTempCount));
                }
                // readyToGoSpokenFlag makes the start cue play once per countdown, even if the
                // count is 0 on more than one run.
                if (readyTempCount == 0 && !readyToGoSpokenFlag) {
                    switch (languageToLoad) {
                        case "en":// English
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start));
                            break;
                        case "de":// German
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start));
                            break;
                        case "ja":// Japanese
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start));
                            break;
                        case "pt":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start));
                            break;
                        case "it":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start));
                            break;
                        case "fr":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start));
                            break;
                        case "in":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start));
                            break;
                        case "nl":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start));
                            break;
                        case "es":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start));
                            break;
                        case "ko":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start_ko));
                            break;
                        case "ru":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start_ru));
                            break;
                        case "ar":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start_ar));
                            break;
                        case "zh":
                            absWomenApplication.setLanguage(langpos);
                            speak(getString(R.string.let_start));
                            break;
                        default:
                            break;
                    }
                    readyToGoSpokenFlag = true;
                }
            }
        }
    }

    //Speech Variables for 4sec sound functionality
    public Boolean readyToGoSpokenFlag = false;

    /**
     * One rest tick. It marks the rest timer as running, clears the skip-rest guard, lowers and
     * shows the count and saves it as remainingMs for the resume button. The cues in the last
     * seconds mirror the ready countdown and end with a start cue at 0.
     */
    @SuppressLint("SetTextI18n")
    private void initOnRestTimerCode() {
        isRestTimeSkiped = false;
        isRestTimerRunning = true;
        restTempCount -= 1;
        restTimerprogress.setProgress((int) restTempCount);
        countRestTimer.setText(String.format(Locale.getDefault(), "%d", restTempCount));
        remainingMs = restTempCount * 1000;
        String languageToLoad = sharedPreferences.getString("languageToLoad", "en");

        if (restTempCount < 4) {
            boolean isDescOn = sharedPreferences.getBoolean("DESC_ON_OFF", false);
            if (isDescOn) {
                if (absWomenApplication != null) {
                    if (absWomenApplication.isSpeaking()) {
                        absWomenApplication.stop();
                    }
                }
            } else {
                if (restTempCount > 0) {
                    speak(String.valueOf(restTempCount));
                }
                if (restTempCount == 0 && !restSpokenFlag) {
                    switch (languageToLoad) {
                        case "en":// English
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        case "de":// German
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        case "ja":// Japenese
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        case "pt": // Portuguese
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        case "it": // Italian
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        case "fr": // French
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        case "in": // Indonesian
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        case "nl": // Dutch
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        case "es": // Spanish
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        case "ko": // Korean
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start_ko));
                            break;
                        case "ru":
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start_ru));
                            break;
                        case "ar":
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        case "zh":
                            absWomenApplication.setLanguage(langpos);
                            speak(getResources().getString(R.string.start));
                            break;
                        default:
                            break;
                    }
                    restSpokenFlag = true;
                }
            }
        }
    }

    /**
     * main excercise counter floating math's
     *
     * @param counter
     * @param values
     */
    private void initOnMainExcCode(int counter, float values) {
        // One exercise tick. counter and values arrive as copies of mainExcCounter and
        // mainExcProgress, are advanced here and stored back at the end. For a multi-frame
        // exercise the shown cycle rises once every frames-count ticks: with 2 frames, tick 1
        // shows 1, tick 2 shows 1 and moves to 2, and tick 4 shows 2 and moves to 3. A
        // single-frame exercise rises every tick, counting seconds.
        isMainTimerRunning = true;
        // Clears the skip guard on every tick, so skip_exc works again one second after a skip.
        isSkipPressed = false;
        main_exc_layout.setVisibility(View.VISIBLE);
        try {
            if (workoutDataList.get(excCouner).getImageIdList().length > 1) {
                if (counter <= workoutDataList.get(excCouner).getExcCycles()) {
                    if (values == 1) {
                        settvProgresText(1);
                    } else if (values % workoutDataList.get(excCouner).getImageIdList().length == 0) {
                        settvProgresText(counter);
                        counter += 1;

                    }
                }
                // Once the counter passes the last cycle, the label is held at the cycle count
                // instead of running past it.
                if (counter == (workoutDataList.get(excCouner).getExcCycles() + 1)) {
                    settvProgresText(workoutDataList.get(excCouner).getExcCycles());
                }
            } else {
                if (counter <= workoutDataList.get(excCouner).getExcCycles()) {
                    settvProgresText(counter);
                    counter += 1;
                }
                if (counter == (workoutDataList.get(excCouner).getExcCycles() + 1)) {
                    settvProgresText(workoutDataList.get(excCouner).getExcCycles());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The exercise bar gets the current tick number and the segment bar the next one.
        progressbar.setProgress((int) values);
        values = values + 1;
        topProgressBar.setProgress((int) values);
        TextView timerTop = findViewById(R.id.timerTop);
        // Shows the counter after this tick's advance.
        timerTop.setText(counter + "");
        try {
            String strExcName = workoutDataList.get(excCouner).getExcName();
            strExcName = strExcName.replace("_", " ");
            excName.setText(strExcName);
            showExcCyclesMax(strExcName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // remainingMs is taken before the decrement, which is why the resume button subtracts 1000
        // before passing it to mainExcTimer.
        remainingMs = readyTempCount * 1000;
        readyTempCount -= 1;
        mainExcCounter = counter;
        mainExcProgress = values;
    }


    /**
     * Sets the maximum progress text
     *
     * @param values
     */
    private void settvProgressMax(String values) {
        tvProgressMax.setText(values);
    }

    /**
     * @param text
     */
    private void speak(String text) {
        // All speech goes through the application-wide wrapper, so absWomenApplication must be
        // set, as it is from onCreate until onDestroy.
        absWomenApplication.speak(text);
    }

    /**
     * @param values
     */
    private void settvProgresText(int values) {
        tvProgress.setText("" + values);
    }

    /**
     * overriden onCreate
     *
     * @param savedInstanceState
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters. The locale is applied before setContentView so the layout loads in the
        // saved language. The list, excCouner and the handlers must exist before
        // setOnClickListener and startReadyToGo. initProgressBar can follow startReadyToGo because
        // the first ready tick is only posted.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display on for the length of the workout, since no touch is needed while
        // timers run.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final String languageToLoad = sharedPreferences.getString("languageToLoad", "en");
        library = new Library(context);
        library.hidesystemBars(MainExcerciseActivity.this);
        library.updateLocale(context, languageToLoad);
        setContentView(R.layout.mainexcercise_layoutcopy1);
        txt_try_app = findViewById(R.id.txt_try_app);
        databaseOperations = new DatabaseOperations(context);
        // A true dialog_flag_custom skips the native ad and both interstitial loads, leaving
        // interstitial and mInterstitialAdAtBackPress null.
        boolean isLaunchAddDisplayed = sharedPreferences.getBoolean("dialog_flag_custom", false);
        if (!isLaunchAddDisplayed) {
            initNativeAd();
            try {
                setAdmodAds();
                setAdmodAdsBackPress();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ready_back = findViewById(R.id.ready_back);
        // Picks the back button's touch background by platform version, using touch_test from
        // Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ready_back.setBackground(getResources().getDrawable(R.drawable.touch_test));
        } else {

            ready_back.setBackground(getResources().getDrawable(R.drawable.touch));
        }

        ready_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isDialogAdLoaded = admobAdsObject.refreshAd_dialog();
                exitConfirmDialog(isDialogAdLoaded);
            }
        });
        // Each player is created only if absent, looping its raw track.
        if (mediaPlayer == null)
        {
            mediaPlayer = MediaPlayer.create(this, R.raw.break_of_day);
            mediaPlayer.setLooping(true);
        }
        if (mediaPlayer1 == null)
        {
            mediaPlayer1 = MediaPlayer.create(this, R.raw.workout_yoga);
            mediaPlayer1.setLooping(true);
        }
        tvProgress = findViewById(R.id.tv_progress);
        // Extras must be present; the exercise list and day both come from them.
        Bundle bundle = getIntent().getExtras();
        if (this.workoutDataList != null) {
            this.workoutDataList.clear();
        }
        this.workoutDataList = (ArrayList<WorkoutData>) bundle.getSerializable("workoutDataList");
        day = Objects.requireNonNull(getIntent().getExtras()).getString("day");
        absWomenApplication = AbsWomenApplication.getInstance();
        // Replaces the native-ad loader made by initNativeAd; from here admobAdsObject serves the
        // exit dialog.
        admobAdsObject = new AdmobAds(context, Constants.ADMOB_EXIT_DIALOG_AD_UNIT_ID);
        admobAdsObject.refreshAd_dialog();
        // Program type, category and voice position are read once here and used for every later
        // database call and spoken cue.
        getYogaType = sharedPreferences.getString("yoga_type", "beginner");
        getCatg = sharedPreferences.getInt("CATG", 1);
        langpos = sharedPreferences.getInt("radiobtnposition", 0);
        // Loads the saved exercise index for this day and program; any exception leaves excCouner
        // at 0, so the workout starts with the first exercise.
        try {
            if (getYogaType.equalsIgnoreCase("beginner")) {
                excCouner = databaseOperations.getDayExcCounter(day);
            } else if (getYogaType.equalsIgnoreCase("weightloss")) {
                excCouner = databaseOperations.getDayExcCounterWL(day);
            } else if (getYogaType.equalsIgnoreCase("advanced")) {
                excCouner = databaseOperations.getDayExcCounterAdv(day);
            } else {
                excCouner = databaseOperations.getDayExcCounterInapp(day, String.valueOf(getCatg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both handlers bind to the main thread's looper here, before startReadyToGo posts to
        // mStartHandler.
        mStartHandler = new Handler();
        mRestStartHandler = new Handler();
        ctimer = new Timer();
        setOnClickListener();
        applyAnimation();
        startReadyToGo(12000);
        initProgressBar();
        crossPromotionSkipPage();
    }

    /**
     * Shows cross promotion apps stored in shared preferences
     */
    private void crossPromotionSkipPage() {
        // Reads a JSON list of apps from the user preferences file; an empty string hides the
        // section and its toolbar. Otherwise Gson parses the list, this app's own entry is
        // removed, and the rest is shown in a three-column grid. A tap opens the store page for
        // that item's package.
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view_crosspromtion);
        Toolbar restToolbar = findViewById(R.id.toolbarrest);
        final SharedPreferences msharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = msharedPreferences.getString("json_string", "");
        if (json.isEmpty()) {
            restToolbar.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            Type type = new TypeToken<List<AppsList>>() {
            }.getType();
            restToolbar.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            final List<AppsList> appsList = gson.fromJson(json, type);
            final GridLayoutManager mLayoutManager = new GridLayoutManager(context, 3);
            // Removes this app's own entry before the adapter sees the list, so tap positions and
            // the list stay aligned.
            ReomveExistingAppsListPkgName(appsList);
            mRecyclerView.setAdapter(new FirstScreenCrossPromoAdapter(MainExcerciseActivity.this, appsList));
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.onItemClickListener() {
                @Override
                public void OnItem(View view, int position) {
                    String key = appsList.get(position).getAppPackage();
                    library.actionView("https://play.google.com/store/apps/details?id=" + key);
                }
            }));

        }

    }

    /**
     * called at every set and rest timer called from Runnable codes
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Buttons come in pause and resume pairs; each case swaps their visibility so only one of
        // each pair is shown.
        switch (view.getId()) {
            case R.id.pauseMainExcersise:
                // Pausing removes the tick and stops music and speech but keeps readyTempCount and
                // remainingMs, which the resume case reads.
                playPause.setImageResource(R.mipmap.pause_main_progress);
                pauseMainExcersise.setVisibility(View.GONE);
                resumeMainExcersise.setVisibility(View.VISIBLE);
                removeMainExcMHandler();
                isMainTimerRunning = false;
                if (absWomenApplication != null)
                    if (absWomenApplication.isSpeaking()) {
                        absWomenApplication.stop();
                    }
                if (mediaPlayer1 != null) {
                    if (mediaPlayer1.isPlaying())
                        mediaPlayer1.stop();
                }
                // Elapsed time since the exercise was (re)started
                long sec = (System.currentTimeMillis() - startTime) / 1000;
                // 125 seconds gives 2 minutes and 5 seconds.
                minutesMain = sec / 60;
                secondsMain = sec % 60;
                break;
            case R.id.resumeMainExcersise:
                // Restarts the elapsed-time clock, so the next pause only measures the time since
                // this resume.
                startTime = System.currentTimeMillis();
                playPause.setImageResource(R.mipmap.play_main_progress);
                pauseMainExcersise.setVisibility(View.VISIBLE);
                resumeMainExcersise.setVisibility(View.GONE);
                try {
                    // Resume with the remaining exercise time
                    mainExcTimer(remainingMs - 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.skip:
                // Removes the pending ready tick before finishing the countdown by hand, so the
                // two paths do not both run.
                removeReadyToGoMHandler();
                if (absWomenApplication != null)
                    if (absWomenApplication.isSpeaking()) {
                        absWomenApplication.stop();
                    }
                onReadyToGoTimerFinished();
                break;
            //Skip Main Excercise screen
            case R.id.skip_exc:
                // Ignores a tap within a second of the last one.
                if (!premiumBanners)
                    return;
                else {
                    premiumBanners = false;
                    Timer timerSkip = new Timer();
                    TimerTask timerTaskSkip = new TimerTask() {
                        @Override
                        public void run() {
                            premiumBanners = true;
                        }
                    };
                    timerSkip.schedule(timerTaskSkip, 1000);
                }

                if (mediaPlayer1 != null)
                    if (mediaPlayer1.isPlaying())
                        mediaPlayer1.stop();
                try {
                    // isSkipPressed lets one skip through until the next tick clears it, so a
                    // second tap in the same second does not end another exercise.
                    if (!isSkipPressed) {
                        isSkipPressed = true;
                        topProgressBar.setProgress((int) excDurGlobal / 1000 - 1);
                        removeMainExcMHandler();
                        onMainExcTimerFinished(mainExcCounter, mainExcProgress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes the settings menu if it is open, so the buttons do not stay raised on the
                // next screen.
                if (isFABExpened) {
                    isFABExpened = false;
                    collapseFABMenu();
                    settings.setImageResource(R.drawable.settings);
                }
                break;
            //Back Button Previous Exercise
            case R.id.prev_exc:
                if (absWomenApplication != null)
                    if (absWomenApplication.isSpeaking()) {
                        absWomenApplication.stop();
                    }
                // Steps back one exercise and restarts it from its full length. It removes one
                // exercise's share from the stored progress and saves the lowered index: with 4
                // exercises and 50 stored, 25 is saved. On the first exercise it only shows a
                // toast and speaks the description again unless muted.
                if (excCouner > 0) {
                    // Clears the current exercise's segment before excCouner changes, while
                    // topProgressBar still points at it.
                    topProgressBar.setProgress(0);
                    removeMainExcMHandler();
                    excCouner -= 1;
                    try {
                        progressbar.setMax(workoutDataList.get(excCouner).getExcCycles());
                        tvProgressMax.setText(String.valueOf(workoutDataList.get(excCouner).getExcCycles()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    long excDuration = 0;
                    try {
                        excDuration = calculateExTime(excCouner);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    excDurGlobal = excDuration;
                    pauseMainExcersise.setVisibility(View.VISIBLE);
                    resumeMainExcersise.setVisibility(View.GONE);

                    double progressdb = 0;
                    if (getYogaType.equalsIgnoreCase("beginner")) {
                        progressdb = databaseOperations.getExcDayProgress(day);
                    } else if (getYogaType.equalsIgnoreCase("weightloss")) {
                        progressdb = databaseOperations.getExcDayProgressWL(day);
                    } else if (getYogaType.equalsIgnoreCase("advanced")) {
                        progressdb = databaseOperations.getExcDayProgressAdv(day);
                    } else {
                        progressdb = databaseOperations.getExcDayProgressInapp(day, String.valueOf(getCatg));
                    }
                    // Subtracts one share from whatever is stored and writes it together with the
                    // lowered excCouner through dataBaseProgressUpdate.
                    progress = 100.0 / (float) workoutDataList.size();  //calculating the percentage of the lesson
                    progress = progressdb - progress;
                    dataBaseProgressUpdate(progress);
                    mainExcProgress = 1f;
                    mainExcCounter = 1;
                    // excDuration equals excDurGlobal here, so mainExcTimer starts from the full
                    // length.
                    mainExcTimer(excDuration);
                } else {
                    Toast.makeText(absWomenApplication, getResources().getString(R.string.no_more_exc), Toast.LENGTH_SHORT).show();
                    isDescOn = sharedPreferences.getBoolean("DESC_ON_OFF", false);
                    if (isDescOn) {
                        if (absWomenApplication != null) {
                            if (absWomenApplication.isSpeaking()) {
                                absWomenApplication.stop();
                            }
                        }
                    } else {
                        if (absWomenApplication != null) {
                            descSpeakFun();
                        }
                    }
                }
                if (isFABExpened) {
                    isFABExpened = false;
                    collapseFABMenu();
                    settings.setImageResource(R.drawable.settings);
                }
                break;
            case R.id.music_on_off:
                musicFunctionality();
                break;
            case R.id.desc_on_off:
                descFunctionality();
                break;
            //Animation Dialog Window Open
            case R.id.exc_info:
                // Ignores a tap within two seconds of the last one.
                if (!premiumBanners)
                    return;
                else {
                    premiumBanners = false;
                    Timer timerTIP = new Timer();
                    TimerTask mtimerTaskTIP = new TimerTask() {
                        @Override
                        public void run() {
                            premiumBanners = true;
                        }
                    };
                    timerTIP.schedule(mtimerTaskTIP, 2000);
                }
                if (absWomenApplication != null)
                    if (absWomenApplication.isSpeaking()) {
                        absWomenApplication.stop();
                    }
                if (mediaPlayer1 != null) {
                    if (mediaPlayer1.isPlaying())
                        mediaPlayer1.stop();
                }
                // Opening the info dialog pauses the exercise like the pause button, but does not
                // update the elapsed time.
                removeMainExcMHandler();
                isMainTimerRunning = false;
                resumeMainExcersise.setVisibility(View.VISIBLE);
                pauseMainExcersise.setVisibility(View.GONE);
                // A separate two-second guard covers the dialog itself, cleared from a
                // java.util.Timer thread.
                if (isItemClicked) {
                    isItemClicked = false;
                    Timer timer = new Timer();
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            isItemClicked = true;
                        }
                    };
                    timer.schedule(timerTask, 2000);
                    excinfo();
                }
                break;
            case R.id.skipRestTime:
                // Runs once per rest second; the next rest tick clears isRestTimeSkiped.
                if (!isRestTimeSkiped) {
                    isRestTimeSkiped = true;
                    if (absWomenApplication != null)
                        if (absWomenApplication.isSpeaking()) {
                            absWomenApplication.stop();
                        }
                    removeRestTimerMHandler();
                    onRestTimerFinished();
                    pauseRestTime.setVisibility(View.VISIBLE);
                    resumRestTime.setVisibility(View.GONE);
                }
                break;
            case R.id.pauseRestTime:
                pauseRestTime.setVisibility(View.GONE);
                resumRestTime.setVisibility(View.VISIBLE);
                removeRestTimerMHandler();
                isRestTimerRunning = false;
                // With music muted the player is paused. Otherwise it is stopped, and
                // startRestTimer resets and restarts it on resume because it is then not playing.
                if (sharedPreferences.getBoolean("MUSIC_ON_OFF", false)) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying())
                            mediaPlayer.pause();
                    }
                } else {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying())
                            mediaPlayer.stop();
                    }
                }
                if (absWomenApplication != null)
                    if (absWomenApplication.isSpeaking()) {
                        absWomenApplication.stop();
                    }
                break;
            case R.id.resumeRestTime:
                pauseRestTime.setVisibility(View.VISIBLE);
                resumRestTime.setVisibility(View.GONE);
                // remainingMs is not 52000 here, so the rest continues from its current count
                // without a new announcement.
                startRestTimer(remainingMs);
                break;
            //Floating Action Button Settings
            case R.id.settings:
                if (!isFABExpened) {
                    isFABExpened = true;
                    settings.setImageResource(R.drawable.setting_active);
                    expendFABMenu();
                } else {
                    isFABExpened = false;
                    collapseFABMenu();
                    settings.setImageResource(R.drawable.settings);
                }
                break;
            case R.id.floatingPlay:
                // An even count pauses the ready countdown and an odd count resumes it with the
                // current count.
                if (playPauseCount % 2 == 0) {
                    playPause.setBackgroundResource(R.drawable.rest_play);
                    playpauseTensec = true;
                    removeReadyToGoMHandler();
                } else {
                    playpauseTensec = false;
                    playPause.setBackgroundResource(R.drawable.rest_pause);
                    startReadyToGo(remainingMs);
                }
                playPauseCount++;
                break;
        }
    }

    /**
     * music functionality
     */
    private void musicFunctionality() {
        // Reads the flag, applies the opposite state and saves the inverse. True means muted, so
        // when it is true the exercise track is restarted and false is saved.
        isMusicOn = sharedPreferences.getBoolean("MUSIC_ON_OFF", false);
        if (isMusicOn) {
            music_on_off.setImageResource(R.drawable.music_on);
            if (mediaPlayer1 != null) {
                if (!mediaPlayer1.isPlaying()) {
                    mediaPlayer1.reset();
                    try {
                        mediaPlayer1.setDataSource(context, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.workout_yoga));
                        mediaPlayer1.prepare();
                        mediaPlayer1.setLooping(true);
                        mediaPlayer1.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            library.saveBoolean("MUSIC_ON_OFF", false, context);
        } else {
            music_on_off.setImageResource(R.drawable.music_off);
            if (mediaPlayer1 != null) {
                if (mediaPlayer1.isPlaying())
                    mediaPlayer1.stop();
            }
            library.saveBoolean("MUSIC_ON_OFF", true, context);
        }
    }

    /**
     * Description functionality
     */
    private void descFunctionality() {
        // Works like musicFunctionality for the voice: when the flag is true the description is
        // spoken unless speech is already playing, and false is saved.
        isDescOn = sharedPreferences.getBoolean("DESC_ON_OFF", false);
        if (isDescOn) {
            desc_on_off.setImageResource(R.drawable.desc_on);
            if (absWomenApplication != null)
                if (!absWomenApplication.isSpeaking()) {
                    descSpeakFun();
                }
            library.saveBoolean("DESC_ON_OFF", false, context);
        } else {
            desc_on_off.setImageResource(R.drawable.desc_off);
            if (absWomenApplication != null) {
                if (absWomenApplication.isSpeaking()) {
                    absWomenApplication.stop();
                }
            }
            library.saveBoolean("DESC_ON_OFF", true, context);
        }
    }

    /**
     * Saves the day progress and exercise counter for the current yoga type
     * @param dayProgress
     */
    public void dataBaseProgressUpdate(double dayProgress) {
        // Writes the given percentage and the current excCouner for the active program; inapp
        // records also carry the category. Values are written as given, and an unknown type writes
        // nothing.
        switch (getYogaType) {
            case "beginner":

                databaseOperations.insertExcDayData(day, (float) dayProgress);
                databaseOperations.insertExcCounter(day, excCouner);
                break;
            case "weightloss":
                databaseOperations.insertExcDayDataWL(day, (float) dayProgress);
                databaseOperations.insertExcCounterWL(day, excCouner);
                break;
            case "advanced":
                databaseOperations.insertExcDayDataAdv(day, (float) dayProgress);
                databaseOperations.insertExcCounterAdv(day, excCouner);
                break;
            case "inapp":
                databaseOperations.insertExcDayDataInapp(day, (float) dayProgress, String.valueOf(getCatg));
                databaseOperations.insertExcCounterInapp(day, excCouner, String.valueOf(getCatg));
                break;
            default:
                break;
        }
    }

    /**
     * back press
     */
    @Override
    public void onBackPressed() {
        // Back never leaves directly; it shows the same confirmation as ready_back.
        boolean isDialogAdLoaded = admobAdsObject.refreshAd_dialog();
        exitConfirmDialog(isDialogAdLoaded);
    }

    /**
     * on start
     */
    @Override
    public void onStart() {
        // Sets the start of the elapsed-time clock each time the activity becomes visible.
        startTime = System.currentTimeMillis();
        super.onStart();
    }

    /**
     * Releases media players and removes timer callbacks
     */
    @Override
    public void onDestroy() {
        // Releases both players and stops speech before clearing references.
        if (mediaPlayer!= null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaPlayer1 != null) {
            mediaPlayer1.release();
            mediaPlayer1 = null;
        }
        if (absWomenApplication != null) {
            if (absWomenApplication.isSpeaking()) {
                absWomenApplication.stop();
            }
        }
        super.onDestroy();
        if (admobAdsObject != null) {
            admobAdsObject = null;
        }
        if (workoutDataList != null)
            workoutDataList = null;
        if (databaseOperations != null)
            databaseOperations = null;
        if (absWomenApplication != null)
            absWomenApplication = null;
        if (context != null)
            context = null;
        // Removes all three Runnables so no queued tick runs on the destroyed activity.
        removeReadyToGoMHandler();
        removeMainExcMHandler();
        removeRestTimerMHandler();
    }

    /**
     * back arrow on top of the main exercise page
     * @param menuItem
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's home item finishes at once, without the confirmation dialog.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * on resume
     */
    @Override
    public void onResume() {
        // The activity always comes back showing the resume button, so the exercise waits for a
        // tap; onPause has already cancelled the timers.
        library.hidesystemBars(this);
        applyAnimation();
        super.onResume();
        resumeMainExcersise.setVisibility(View.VISIBLE);
        pauseMainExcersise.setVisibility(View.GONE);
    }

    /**
     * Hides the system bars whenever the window focus changes
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-hides the system bars whenever focus returns, for example after a dialog closes.
        library.hidesystemBars(this);
    }

    /**
     * on pause
     */
    @Override
    public void onPause() {
        // Leaving the screen stops both tracks, cancels every countdown and speech, and sets every
        // pause and resume pair to its resume state.
        super.onPause();
        //Stop all the media playing in this activity
        if (mediaPlayer != null)
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
        if (mediaPlayer1 != null)
            if (mediaPlayer1.isPlaying())
                mediaPlayer1.stop();
        // All three countdowns stop here; each resume button restarts its own timer from
        // remainingMs.
        cancelTimers();

        if (!playpauseTensec) {
            // Keeps playPauseCount's parity in step with the play image set below. A running count
            // of 0 becomes -1, and because -1 % 2 is -1 in Java, the next tap on floatingPlay
            // takes the resume branch. The countdown now counts as paused, so a second onPause
            // before that tap leaves the count alone.
            playPauseCount--;
            playpauseTensec = true;
        }
        if (absWomenApplication != null) {
            if (absWomenApplication.isSpeaking()) {
                absWomenApplication.stop();
            }
        }
        // Shows the play image so it matches the paused ready countdown.
        playPause.setBackgroundResource(R.drawable.rest_play);
        resumeMainExcersise.setVisibility(View.VISIBLE);
        pauseMainExcersise.setVisibility(View.GONE);
        resumRestTime.setVisibility(View.VISIBLE);
        pauseRestTime.setVisibility(View.GONE);
    }

    /**
     * cancle one by one
     */
    public void cancelTimers() {
        // Removes all three Runnables and clears both running flags, so the finish handlers can
        // start timers again later.
        try {
            removeReadyToGoMHandler();
            removeMainExcMHandler();
            isMainTimerRunning = false;
            removeRestTimerMHandler();
            isRestTimerRunning = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the interstitial ad shown when leaving the workout
     */
    private void setAdmodAdsBackPress() {
        // Requests the leave ad. A loaded ad gets callbacks that drop the reference after it is
        // shown or fails, and a failed load starts another request straight from the failure
        // callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "<BACK_PRESS_INTERSTITIAL_AD_UNIT_ID>", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAdAtBackPress = interstitialAd;
                mInterstitialAdAtBackPress.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAdAtBackPress = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        mInterstitialAdAtBackPress = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAdAtBackPress = null;
                setAdmodAdsBackPress();
            }
        });
    }
}
