/*
 * Shows the summary screen after a workout day ends, then steers the user to a share prompt, a
 * full-plan completion dialog or straight out. onCreate reads language, plan type ("yoga_type")
 * and category from default preferences. It shows the elapsed time and exercise count taken from
 * the launching intent, fills a cross-promotion grid from JSON kept in the "user" preferences, and
 * counts completed days from database progress. Back press and the close icon both go through
 * completeExcBackPress, which depends on daysCompletionConter and shareConter being set earlier.
 * The completion dialog can reset all progress through restartExcercise, which reads the day
 * labels that onCreate builds last.
 */
package com.evnonex.yogaworkout.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnonex.yogaworkout.AdmobAds;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.crosspromotion.AppsList;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.listners.RecyclerItemClickListener;
import com.evnonex.yogaworkout.utils.Constants;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CompletionExcActivity extends Activity {

    private TextView congratsText, tryAppsText, congratsExNo, excercisetxt, congratsDurationtxt, durationtxt, completeText;
    private ImageView imageViewShare, closeimage_Congrats;
    private RecyclerView recycler_view_crosspromtion;

    private Context context;
    private SharedPreferences preferences;
    private String languageToLoad, getYogaType;
    private Library library;
    private Typeface typefacebold;
    private AdmobAds admobAdsObject;
    private List<AppsList> arrPackageData;

    /**
     * Number of days whose stored progress is at least 99; for non-inapp plans it is then raised
     * by a third. completeExcBackPress compares it against the plan length to decide whether the
     * whole plan is done.
     */
    private int daysCompletionConter = 0;
    /**
     * Counts how often the share prompt has been shown; once it is non-zero, leaving the screen no
     * longer asks again.
     */
    private int shareConter = 0;
    private Button btnshareit;
    private ImageView close_share;
    private List<WorkoutData> workoutDataList;

    private DatabaseOperations databaseOperations;

    /**
     * "Day 1" to "Day N" labels built at the end of onCreate; restartExcercise indexes into it, so
     * it must already hold at least as many entries as that method loops over.
     */
    private ArrayList<String> arr;
    private int getCatg;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView further down, or the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = CompletionExcActivity.this;
        databaseOperations = new DatabaseOperations(CompletionExcActivity.this);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        languageToLoad = preferences.getString("languageToLoad", "en");
        library = new Library(context);
        library.hidesystemBars(CompletionExcActivity.this);
        library.updateLocale(context,languageToLoad);

        // Two day counters are read; the heading uses catgShowDay for "inapp" plans and showDay
        // for every other plan, both defaulting to 0.
        int showDay=preferences.getInt("showDay",0);
        int catgShowDay=preferences.getInt("catgShowDay",0);

        setContentView(R.layout.exc_completion_layout);
        getYogaType = preferences.getString("yoga_type", "beginner");
        // Category id, default 1, later passed as a string to the inapp database queries.
        getCatg = preferences.getInt("CATG", 1);

        typefacebold = Typeface.createFromAsset(context.getAssets(), "fonts/kohsantepheap_bold.ttf");

        NestedScrollView nestedScrollView = findViewById(R.id.completion_scroll);
        nestedScrollView.scrollTo(0, 0);

        Intent intent = getIntent();
        // Number of exercises done, shown as plain text below; 0 if the extra is missing.
        int totalExcerciseCount = intent.getIntExtra("totalExc", 0);

        congratsText = findViewById(R.id.congrts_complete);
        completeText = findViewById(R.id.complete_txt);
        congratsExNo = findViewById(R.id.congrts_ExNo);
        congratsDurationtxt = findViewById(R.id.congrts_duration);
        excercisetxt = findViewById(R.id.excercise);
        durationtxt = findViewById(R.id.duration);

        imageViewShare = findViewById(R.id.shareimage_Congrats);
        closeimage_Congrats = findViewById(R.id.closeimage_Congrats);
        recycler_view_crosspromtion = findViewById(R.id.recycler_view_crosspromtion);
        tryAppsText = findViewById(R.id.txt_try_apps);
        applyAnimation();

        // set fonts
        congratsText.setTypeface(typefacebold);
        completeText.setTypeface(typefacebold);
        congratsExNo.setTypeface(typefacebold);
        congratsDurationtxt.setTypeface(typefacebold);
        excercisetxt.setTypeface(typefacebold);
        durationtxt.setTypeface(typefacebold);

        // cross promotion app list

        SharedPreferences sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("json_string", "");
        // No stored list means the header is hidden and the grid gets no adapter, so it stays
        // empty.
        if (json.isEmpty()) {
            tryAppsText.setVisibility(View.GONE);
        } else {
            Type type = new TypeToken<List<AppsList>>() {
            }.getType();

            tryAppsText.setTypeface(typefacebold);
            tryAppsText.setVisibility(View.VISIBLE);
            arrPackageData = gson.fromJson(json, type);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

            // Drops entries for this app's own package before the adapter is built, so the adapter
            // and the click handler below index the same trimmed list.
            ReomveExistingAppsListPkgName(arrPackageData);


            FirstScreenCrossPromoAdapter firstScreenCrossPromoAdapter = new FirstScreenCrossPromoAdapter(CompletionExcActivity.this, arrPackageData);
            recycler_view_crosspromtion.setAdapter(firstScreenCrossPromoAdapter);
            recycler_view_crosspromtion.setLayoutManager(gridLayoutManager);
        }


        long endTime = System.currentTimeMillis();
        // startTime is in milliseconds, so dividing by 1000 gives whole seconds. minutesMain and
        // secondsMain are added to the total. For example, 125 s elapsed with
        // minutesMain 2 and secondsMain 10 shows "4:15".
        long timeTaken = endTime - intent.getLongExtra("startTime", 0);
        timeTaken = timeTaken / 1000 + intent.getLongExtra("minutesMain", 0) * 60 + intent.getLongExtra("secondsMain", 0);
        // Minutes are not capped and seconds get a leading zero, e.g. 65 s gives "1:05" and 3725 s
        // gives "62:05".
        String durationText = "" + timeTaken / 60 + (timeTaken % 60 < 10 ? ":0" : ":") + timeTaken % 60;
        congratsDurationtxt.setText(durationText);
        congratsExNo.setText("" + totalExcerciseCount);

        if (getYogaType.equalsIgnoreCase("inapp")) {


            congratsText.setText(getString(R.string.day) + " " + catgShowDay);
        } else {
            congratsText.setText(getString(R.string.day) + " " + showDay);

        }

        imageViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAllApp();
            }
        });
        closeimage_Congrats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                completeExcBackPress();
            }
        });

        // The touch position is looked up in arrPackageData, the same list handed to the adapter,
        // and opens that package's store page.
        recycler_view_crosspromtion.addOnItemTouchListener(new RecyclerItemClickListener(CompletionExcActivity.this, new RecyclerItemClickListener.onItemClickListener() {
            @Override
            public void OnItem(View view, int position) {

                String appPackage = arrPackageData.get(position).getAppPackage();

                Library library = new Library(context);

                String url = "https://play.google.com/store/apps/details?id=" + appPackage;

                library.actionView(url);


            }
        }));

        getScreenHeightWidth();

        // The native ad is requested only while "dialog_flag_custom" is false and a connection is
        // reported.
        if (!preferences.getBoolean("dialog_flag_custom", false)) {
            if (library.isConnectedToInternet(context)) {
                loadNativeAd();
            }
        }

        if (workoutDataList != null) {
            workoutDataList.clear();

        }

        // Loads per-day progress for the current plan type; a type matching none of the four cases
        // leaves workoutDataList unassigned.
        switch (getYogaType) {
            case "advanced":


                workoutDataList = databaseOperations.getAllDaysProgressAdv();

                break;

            case "beginner":


                workoutDataList = databaseOperations.getAllDaysProgress();


                break;
            case "weightloss":

                workoutDataList = databaseOperations.getAllDaysProgressWL();

                break;
            case "inapp":


                workoutDataList = databaseOperations.getAllDaysProgressInapp(String.valueOf(getCatg));

                break;

        }

        if (getYogaType.equalsIgnoreCase("inapp")) {
            // Reads exactly INAPP_DAYS entries, so the returned list must hold at least that many.
            for (int i = 0; i < Constants.INAPP_DAYS; i++) {
                if (workoutDataList.get(i).getProgress() >= 99) {
                    daysCompletionConter++;
                }
            }


        } else {
            for (int i = 0; i < Constants.TOTAL_DAYS; i++) {
                if (workoutDataList.get(i).getProgress() >= 99) {
                    daysCompletionConter++;
                }
            }
            // The count is raised by a third using integer division, e.g. 21 finished days becomes
            // 21 + 7 = 28 and 23 becomes 23 + 7 = 30. The exit check later needs this adjusted
            // value to equal TOTAL_DAYS exactly.
            daysCompletionConter = daysCompletionConter + (daysCompletionConter / 3);
        }


        // Throws if the intent carries no extras; the "day" extra is required as well.
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        String dayStr = bundle.getString("day");
        // Keeps only the digits of the label, so "Day 12" yields 12.
        int day = Integer.parseInt(Objects.requireNonNull(dayStr).replaceAll("[^0-9]", ""));
        Bundle eventParams = new Bundle();
        eventParams.putInt("open_time", day);

        // One event name per day, e.g. day 12 logs "EveryDay_completed_12" with open_time 12.
        FirebaseAnalytics.getInstance(CompletionExcActivity.this).
                logEvent("EveryDay_completed_" + day, eventParams);

        // Labels follow the same "Day i" form that restartExcercise passes as the database key for
        // each day.
        arr = new ArrayList<>();

        if (getYogaType.equalsIgnoreCase("inapp")) {

            for (int i = 1; i <= Constants.INAPP_DAYS; i++) {
                arr.add("Day " + i);
            }


        } else {

            for (int i = 1; i <= Constants.TOTAL_DAYS; i++) {
                arr.add("Day " + i);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // References are dropped on destroy; the progress list is also cleared first.
        if (admobAdsObject != null)
            admobAdsObject = null;

        if (workoutDataList != null) {
            workoutDataList.clear();
            workoutDataList = null;
        }

        if (library != null)
            library = null;

    }

    @Override
    public void onBackPressed() {

        completeExcBackPress();


    }

    @Override
    public void onResume() {
        // Bars are hidden and the push animation reapplied each time the screen returns to the
        // front, e.g. after the share sheet closes.
        library.hidesystemBars(CompletionExcActivity.this);
        applyAnimation();

        super.onResume();
        // The language is read again so a change made on another screen applies when this one
        // resumes.
        languageToLoad = preferences.getString("languageToLoad", "en");
        library.updateLocale(context,languageToLoad);

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    private void applyAnimation() {
        PushDownAnim.setPushDownAnimTo(imageViewShare, closeimage_Congrats)
                .setScale(PushDownAnim.MODE_STATIC_DP, 8.0f)
                .setDurationPush(5L)
                .setDurationRelease(5L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
    }

    /**
     * Decides what leaving the screen does. If every day is done the completion dialog opens,
     * whatever the share count; otherwise the first exit shows the share prompt and later exits
     * finish.
     */
    private void completeExcBackPress() {

        if (getYogaType.equalsIgnoreCase("inapp")) {
            // Equality test: an adjusted count above INAPP_DAYS does not open the completion
            // dialog.
            if (Constants.INAPP_DAYS - daysCompletionConter == 0)
                allCompletionDialogCreate();
            else {
                if (shareConter == 0) {
                    shareConfirmDialog();
                } else {

                    finish();
                }
            }

        } else {

            if ((Constants.TOTAL_DAYS - daysCompletionConter) == 0) {
                allCompletionDialogCreate();


            } else {
                if (shareConter == 0) {

                    shareConfirmDialog();
                } else {

                    finish();
                }

            }
        }

    }


    /**
     * Builds a full-screen dialog with share and close buttons. Setup errors inside the try are
     * only printed, and the listeners are attached after it.
     */
    private void shareConfirmDialog() {
        final Dialog shareDialog = new Dialog(context, R.style.Theme_Dialog);

        try {
            shareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            shareDialog.setContentView(R.layout.share_app_dailog);

            btnshareit = shareDialog.findViewById(R.id.shareit);
            close_share = shareDialog.findViewById(R.id.close_share);
            PushDownAnim.setPushDownAnimTo(btnshareit, close_share)
                    .setScale(PushDownAnim.MODE_STATIC_DP, 8.0f)
                    .setDurationPush(5L)
                    .setDurationRelease(5L)
                    .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(Objects.requireNonNull(shareDialog.getWindow()).getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
            shareDialog.getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The layout is set to match parent again outside the try, so the size is applied even if
        // the attribute copy above failed.
        Objects.requireNonNull(shareDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        shareDialog.setCancelable(true);

        // Closing the dialog before starting the share keeps it from staying behind the share
        // sheet.
        btnshareit.setOnClickListener(v -> {
            library.hidesystemBars(CompletionExcActivity.this);
            shareDialog.dismiss();
            shareAllApp();
        });
        close_share.setOnClickListener(v -> {
            library.hidesystemBars(CompletionExcActivity.this);
            shareDialog.dismiss();
        });
        shareDialog.show();
        // The counter goes up when the dialog is shown, not when a button is chosen, so closing it
        // without sharing still counts.
        shareConter++;

    }


    /**
     * Sends a plain-text ACTION_SEND made of the amazing_app text, the app name, the Download text
     * and this app's store link, with the app name as subject.
     */
    private void shareAllApp() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        String sAux = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        sAux = getString(R.string.amazing_app)
                + " " + getResources().getString(R.string.app_name) + " "
                + getString(R.string.Download)
                + sAux;
        intent.putExtra(Intent.EXTRA_TEXT, sAux);
        intent.putExtra(Intent.EXTRA_STREAM, sAux);
        intent.setType("text/plain");
        startActivity(intent);

    }

    /**
     * Removes, in place, every entry whose package equals this app's, ignoring case. Decrementing
     * i after a removal makes the loop check again the element that moved into that slot, so
     * back-to-back matches are all caught.
     */
    private void ReomveExistingAppsListPkgName(List<AppsList> arrPackageData) {
        for (int i = 0; i < arrPackageData.size(); i++) {
            if (arrPackageData.get(i).getAppPackage().equalsIgnoreCase(context.getPackageName())) {

                arrPackageData.remove(i--);
            }
        }
    }

    private void getScreenHeightWidth() {
        // get screen height and width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    }


    /**
     * The container is hidden before the ad is requested and is passed to AdmobAds together with
     * the completed-workout ad unit id.
     */
    public void loadNativeAd() {
        LinearLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
        nativeAdContainer.setVisibility(View.GONE);
        admobAdsObject = new AdmobAds(context, nativeAdContainer, Constants.ADMOB_ALL_EXE_COMPLETED_AD_UNIT_ID);
        admobAdsObject.refreshAd();

    }

    /**
     * Dialog offered when every day of the plan is finished. Yes resets the plan's progress and
     * leaves; No just closes the dialog and the screen. The message text differs for "inapp"
     * plans.
     */
    public void allCompletionDialogCreate() {
        TextView congrtseng, headingtxt;

        final Dialog completionDialog = new Dialog(context, R.style.Theme_Dialog);

        try {
            // The animation style and transparent background must be set on the window before
            // show() for them to take effect.
            Objects.requireNonNull(completionDialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;

            completionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        } catch (Exception e) {
            e.printStackTrace();
        }

        completionDialog.setContentView(R.layout.all_day_completion_layout);
        headingtxt = completionDialog.findViewById(R.id.progressDialogHeadingText);
        congrtseng = completionDialog.findViewById(R.id.all_exc_completion_text);
        TextView btnYes = completionDialog.findViewById(R.id.btnYes);
        TextView btnNo = completionDialog.findViewById(R.id.btnNo);

        btnNo.setTypeface(typefacebold);

        btnYes.setTypeface(typefacebold);
        PushDownAnim.setPushDownAnimTo(btnYes, btnNo)
                .setScale(PushDownAnim.MODE_STATIC_DP, 8.0f)
                .setDurationPush(5L)
                .setDurationRelease(5L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
        congrtseng.setTypeface(typefacebold);

        if (getYogaType.equalsIgnoreCase("inapp")) {
            congrtseng.setText(R.string.completedworkout_inapp);
        } else {
            congrtseng.setText(R.string.completedworkout);
        }

        Objects.requireNonNull(completionDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Yes resets progress first, then sets the shared static Constants.TOTAL_DAYS to 30 and
        // MainActivity.MODE to "MAIN", then closes this screen.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    library.hidesystemBars(CompletionExcActivity.this);

                    // The reset uses the arr labels built in onCreate, so it runs before
                    // TOTAL_DAYS is changed and before the screen finishes.
                    restartExcercise();
                    Constants.TOTAL_DAYS = 30;
                    MainActivity.MODE = "MAIN";

                    finish();
                    completionDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                library.hidesystemBars(CompletionExcActivity.this);
                completionDialog.dismiss();
                finish();

            }
        });

        completionDialog.show();


    }


    /**
     * For the current plan type, writes zero day progress and a zero counter for each day label.
     * "daysInserted" is set to false before the writes and to true after them, so if the loop
     * fails partway the flag stays false. The three fixed plans always loop 30 times, so arr must
     * hold at least 30 labels, meaning TOTAL_DAYS was at least 30 when onCreate built it.
     */
    public void restartExcercise() {


        switch (getYogaType) {
            case "advanced":
                library.saveBoolean("daysInserted", false, context);

                for (int i = 0; i < 30; i++) {
                    String day = arr.get(i);

                    databaseOperations.insertExcDayDataAdv(day, 0);
                    databaseOperations.insertExcCounterAdv(day, 0);

                }
                library.saveBoolean("daysInserted", true, context);

                if (workoutDataList != null)
                    workoutDataList.clear();
                break;

            case "beginner":


                library.saveBoolean("daysInserted", false, context);

                for (int i = 0; i < 30; i++) {
                    String day = arr.get(i);

                    databaseOperations.insertExcDayData(day, 0);
                    databaseOperations.insertExcCounter(day, 0);

                }
                library.saveBoolean("daysInserted", true, context);
                if (workoutDataList != null)
                    workoutDataList.clear();
                break;
            case "weightloss":
                library.saveBoolean("daysInserted", false, context);

                for (int i = 0; i < 30; i++) {
                    String day = arr.get(i);


                    databaseOperations.insertExcDayDataWL(day, 0);
                    databaseOperations.insertExcCounterWL(day, 0);

                }
                library.saveBoolean("daysInserted", true, context);

                if (workoutDataList != null)
                    workoutDataList.clear();
                break;

            case "inapp":
                library.saveBoolean("daysInserted", false, context);

                // The inapp plan resets INAPP_DAYS days, matching the length of arr that onCreate
                // built for this type.
                for (int i = 0; i < Constants.INAPP_DAYS; i++) {
                    String day = arr.get(i);

                    // Rows are keyed by both the day label and the category id as a string, so
                    // only the current category is reset.
                    databaseOperations.insertExcDayDataInapp(day, 0, String.valueOf(getCatg));
                    databaseOperations.insertExcCounterInapp(day, 0, String.valueOf(getCatg));

                }
                library.saveBoolean("daysInserted", true, context);

                if (workoutDataList != null)
                    workoutDataList.clear();
                break;


        }

    }


}
