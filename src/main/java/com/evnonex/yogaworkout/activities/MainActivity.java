/*
 * Home screen of a day-based yoga plan. It reads the plan type ("yoga_type") and in-app category
 * ("CATG") from default shared preferences, makes sure the matching database table exists and has
 * rows, and loads one progress entry per day into workoutDataList, which AllDayAdapter shows in a
 * RecyclerView. From those entries it works out a weighted total percent and a days-left count.
 * Tapping a day stores workoutPosition and opens a rest day, a workout day or a repeat dialog;
 * when the user comes back, onRestart runs UpdateTitleProgress, which uses that stored position to
 * refresh the day and recompute the totals. The drawer opens reminder, restart, share, rate and
 * feedback actions, and an interstitial ad loaded at startup is shown on a back-press exit.
 */
package com.evnonex.yogaworkout.activities;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.evnonex.rateapp.RateThisApp;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.AllDayAdapter;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.database.DatabaseHelper;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.listners.RecyclerItemClickListener;
import com.evnonex.yogaworkout.utils.Constants;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The activity registers itself as the drawer's item listener, so every drawer tap goes to
 * onNavigationItemSelected below.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The picker lives inside the reminder dialog and is only assigned when reminderpopup runs.
     */
    private TimePicker picker;
    /**
     * Start at 0. They are the fallback reminder time when none is saved, and the last values
     * picked once the user sets a reminder.
     */
    private int hour, minute;
    /**
     * Assigned in reminderpopup. Both point at the default shared preferences, the same file as
     * launchDataPreferences.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Default shared preferences. They are read for the plan type, category, language, ad flag,
     * days-inserted flag and reminder time.
     */
    private SharedPreferences launchDataPreferences;
    private Context context;
    private Library library;
    /**
     * One entry per day of the current plan. Repeat and restart replace it with a freshly loaded
     * list and then build a new adapter, instead of notifying the old one.
     */
    private List<WorkoutData> workoutDataList;
    private AllDayAdapter adapter;
    private RecyclerView recyclerView;
    private TextView percentScore, dayleft;
    /**
     * The plan's total as shown: filled in onCreate and again by UpdateTitleProgress for every
     * type, and lowered by the repeat dialog.
     */
    private double total_progress = 0.0d;
    /**
     * Stays -1 until a day is tapped. For in-app plans it holds the list position plus the
     * category offset 7 × (category − 1). UpdateTitleProgress skips its single-day refresh while
     * it is -1.
     */
    private int workoutPosition = -1;
    /**
     * Number of days whose progress is at least 99. For the non in-app plans, one extra day is
     * added for every three completed days.
     */
    private int daysCompletionConter = 0;
    /**
     * Day labels "Day 1" … "Day N". They are used both as database keys and as the label passed to
     * the day screen, indexed by list position.
     */
    private ArrayList<String> arr;
    private NavigationView nav_view;
    private int width;
    private InterstitialAd interstitial;
    private int height;
    /**
     * Static, so it outlives this instance. onResume finishes the activity when it reads "MAIN"
     * and resets it to "NA" first, so the request is handled once.
     */
    public static String MODE = "NA";
    private String languageToLoad;
    private ProgressBar progressBar;
    /**
     * Plan type read once in onCreate. It selects the tables, banners, weights and click routing
     * throughout this class.
     */
    private String getyoga_type;
    /**
     * In-app category, 1 to 11 in the switches below. Other values fall through the switches
     * without setting a banner or an offset.
     */
    private int getCatg;
    private DatabaseOperations databaseOperations;

    /**
     * onCreate() LifeCycle Initializations
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Log.e("TAG", "main oncreate");
        // The no-title feature must be requested before setContentView, otherwise Android rejects
        // the request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        context = MainActivity.this;
        library = new Library(MainActivity.this);
        // Reads the saved language (default "en") and applies it before any strings are looked up
        // for the views set up below.
        launchDataPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        languageToLoad = launchDataPreferences.getString("languageToLoad", "en");
        library.updateLocale(context, languageToLoad);

        //interstitial ad on exit
        if (!launchDataPreferences.getBoolean("dialog_flag_custom", false)) {
            setAdmodAd();
        }

        // Screen size in pixels is kept for the device details that feedback puts in the email
        // body.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        width = displaymetrics.widthPixels;
        height = displaymetrics.heightPixels;

        databaseOperations = new DatabaseOperations(context);

        // The result is not used here. Any exception from the check is printed, and startup
        // continues.
        try {
            databaseOperations.CheckDBEmpty(DatabaseHelper.EXC_DAY_TABLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Set to true once the beginner rows have been written. Together with the empty-table
        // check below, this stops the days from being inserted twice.
        boolean daysInserted = launchDataPreferences.getBoolean("daysInserted", false);

        //UI Initialisation for banner and main toolbar textview
        ImageView banner = findViewById(R.id.mainbanner);
        TextView main_toolbar_txt = findViewById(R.id.main_toolbar_txt);

        // The banner follows the plan type, and for in-app plans the category. An unknown type or
        // category leaves the layout's own background.
        getyoga_type = launchDataPreferences.getString("yoga_type", "beginner");
        getCatg = launchDataPreferences.getInt("CATG", 1);
        switch (getyoga_type) {
            case "beginner":
                banner.setBackground(getResources().getDrawable(R.drawable.half_img2));
                break;
            case "weightloss":
                banner.setBackground(getResources().getDrawable(R.drawable.weightlose_main_banner));
                break;
            case "advanced":
                banner.setBackground(getResources().getDrawable(R.drawable.adv_main_banner));
                break;
            case "inapp":
                switch (getCatg) {
                    case 1:
                        banner.setBackground(getResources().getDrawable(R.drawable.booster_banner));
                        break;
                    case 2:
                        banner.setBackground(getResources().getDrawable(R.drawable.hatha_banner));
                        break;
                    case 3:
                        banner.setBackground(getResources().getDrawable(R.drawable.skin_banner));

                        break;
                    case 4:
                        banner.setBackground(getResources().getDrawable(R.drawable.hair_banner));
                        break;
                    case 5:
                        banner.setBackground(getResources().getDrawable(R.drawable.back_banner));
                        break;
                    case 6:
                        banner.setBackground(getResources().getDrawable(R.drawable.belly_banner));
                        break;
                    case 7:
                        banner.setBackground(getResources().getDrawable(R.drawable.thigh_banner));
                        break;
                    case 8:
                        banner.setBackground(getResources().getDrawable(R.drawable.buttock_banner));
                        break;
                    case 9:
                        banner.setBackground(getResources().getDrawable(R.drawable.weight_gain_banner));
                        break;
                    case 10:
                        banner.setBackground(getResources().getDrawable(R.drawable.arm_banner));
                        break;
                    case 11:
                        banner.setBackground(getResources().getDrawable(R.drawable.height_banner));
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

        // Beginner rows are seeded only when the flag is false and the table is empty. The flag is
        // saved right after insertion.
        if (!daysInserted && databaseOperations.CheckDBEmpty(DatabaseHelper.EXC_DAY_TABLE) == 0) {
            databaseOperations.insertExcALLDayData();
            library.saveBoolean("daysInserted", true, context);
        }

        Toolbar mainToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mainToolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        percentScore = findViewById(R.id.percentScore);

        dayleft = findViewById(R.id.daysLeft);

        if (workoutDataList != null) {
            workoutDataList.clear();
        }

        // Each non-beginner branch creates its table if it is missing, seeds it if it is empty,
        // then reads all days. Any type other than the first three, including "inapp", takes the
        // last branch with the saved category.
        if (getyoga_type.equalsIgnoreCase("beginner")) {
            workoutDataList = databaseOperations.getAllDaysProgress();
        } else if (getyoga_type.equalsIgnoreCase("weightloss")) {
            if (!databaseOperations.tableExists(DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS)) {
                databaseOperations.createwlTable();
            }
            if (databaseOperations.CheckDBEmpty(DatabaseHelper.EXC_DAY_TABLE_WEIGHT_LOSS) == 0) {
                databaseOperations.insertExcALLDayDataWL();
            }
            workoutDataList = databaseOperations.getAllDaysProgressWL();
        } else if (getyoga_type.equalsIgnoreCase("advanced")) {
            if (!databaseOperations.tableExists(DatabaseHelper.EXC_DAY_TABLE_ADVANCED)) {
                databaseOperations.createAdvTable();
            }
            if (databaseOperations.CheckDBEmpty(DatabaseHelper.EXC_DAY_TABLE_ADVANCED) == 0) {
                databaseOperations.insertExcALLDayDataAdv();
            }
            workoutDataList = databaseOperations.getAllDaysProgressAdv();
        } else {
            if (!databaseOperations.tableExists(DatabaseHelper.YOGA_INAPP_TABLE)) {
                databaseOperations.createInappTable();
            }
            if (databaseOperations.CheckDBEmpty(DatabaseHelper.YOGA_INAPP_TABLE) == 0) {
                databaseOperations.insertExcALLDayDataInapp();
            }
            workoutDataList = databaseOperations.getAllDaysProgressInapp(String.valueOf(getCatg));
        }
        progressBar = findViewById(R.id.progress);
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.launch_progressbar));
        //days calculation
        if (getyoga_type.equalsIgnoreCase("inapp")) {
            main_toolbar_txt.setText("Yogasana");
            for (int i = 0; i < Constants.INAPP_DAYS; i++) {
                // The float cast runs on every step, so the running total keeps only float
                // precision.
                total_progress = (float) (total_progress + ((workoutDataList.get(i).getProgress() * 14.3) / 100));
                if (workoutDataList.get(i).getProgress() >= 99) {
                    daysCompletionConter++;
                }
            }
        } else {
            main_toolbar_txt.setText("30 Days Yogasana");
            for (int i = 0; i < Constants.TOTAL_DAYS; i++) {
                total_progress = (float) (total_progress + ((workoutDataList.get(i).getProgress() * 4.348) / 100));
                if (workoutDataList.get(i).getProgress() >= 99) {
                    daysCompletionConter++;
                }
            }
            // Credits rest days. The click handler below treats every fourth position as a rest
            // day, so each three completed days add one, with integer division: 9 completed days
            // count as 12 and 10 count as 13.
            daysCompletionConter = daysCompletionConter + (daysCompletionConter / 3);
        }
        // The int cast truncates, so a total of 57.9 shows as 57% and sets the bar to 57.
        progressBar.setProgress((int) total_progress);
        percentScore.setText((int) total_progress + "%");
        if (getyoga_type.equalsIgnoreCase("inapp")) {
            // Days left is the plan length minus the completed count. For 30-day plans that count
            // already includes the rest-day credit.
            dayleft.setText((Constants.INAPP_DAYS - daysCompletionConter) + " " + getString(R.string.dayleft));
        } else {
            dayleft.setText((Constants.TOTAL_DAYS - daysCompletionConter) + " " + getString(R.string.dayleft));
        }
        //days data retrieval closed
        recyclerView = findViewById(R.id.recycler);
        // Both managers are built, but only one is attached: a list for in-app plans and a
        // three-column grid for the rest.
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // The rating prompt is considered only after more than four completed days. It appears
        // when showRateUsDialog returns false, and nothing happens when it returns true.
        if (daysCompletionConter > 4) {
            RateThisApp rateThisApp = new RateThisApp(context);
            if (rateThisApp.showRateUsDialog()) {

            } else {
                rateThisApp.showRateDialog(context, context.getPackageName(), getResources().getString(R.string.app_name));
            }
        }
        adapter = new AllDayAdapter(this, workoutDataList);
        arr = new ArrayList<>();
        recyclerView.setAdapter(adapter);
        if (getyoga_type.equalsIgnoreCase("inapp")) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(gridLayoutManager);
        }

        // The listener is attached before arr is filled further down. Taps can only be handled
        // after onCreate returns, by which time the labels exist.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.onItemClickListener() {
            @Override
            public void OnItem(View view, int position) {
                // saving the exercise id for single exercise screen
                if (getyoga_type.equalsIgnoreCase("inapp")) {
                    // Turns a position within the category into a global index: category n adds 7
                    // × (n − 1). For example, category 3, position 2 gives 16. An unknown category
                    // leaves workoutPosition at its previous value.
                    switch (getCatg) {
                        case 1:
                            workoutPosition = position;
                            break;
                        case 2:
                            workoutPosition = position + 7;
                            break;
                        case 3:
                            workoutPosition = position + 14;
                            break;
                        case 4:
                            workoutPosition = position + 21;
                            break;
                        case 5:
                            workoutPosition = position + 28;
                            break;
                        case 6:
                            workoutPosition = position + 35;
                            break;
                        case 7:
                            workoutPosition = position + 42;
                            break;
                        case 8:
                            workoutPosition = position + 49;
                            break;
                        case 9:
                            workoutPosition = position + 56;
                            break;
                        case 10:
                            workoutPosition = position + 63;
                            break;
                        case 11:
                            workoutPosition = position + 70;
                            break;
                    }
                } else {
                    workoutPosition = position;
                }

                Intent intent;
                // In the three 30-day plans, (workoutPosition + 1) % 4 == 0 marks a rest day, so
                // positions 3, 7, 11 (Day 4, Day 8, Day 12) open RestDayActivity. Only the
                // beginner branch saves workoutPosition before doing so.
                if (getyoga_type.equalsIgnoreCase("beginner")) {
                    if ((workoutPosition + 1) % 4 == 0) {
                        intent = new Intent(context, RestDayActivity.class);
                        library.saveInt("workoutPosition", workoutPosition, context);
                        startActivity(intent);
                        return;
                    } else {
                        // A day below 99 percent opens the workout. A finished day asks first
                        // whether to repeat it, and that dialog handles the launch itself.
                        if (workoutDataList.get(position).getProgress() < 99f) {
                            intent = new Intent(context, DayActivity.class);
                        } else {
                            excRepeatConfirmDialog(position);
                            return;
                        }
                    }
                } else if (getyoga_type.equalsIgnoreCase("advanced")) {
                    if ((workoutPosition + 1) % 4 == 0) {
                        intent = new Intent(context, RestDayActivity.class);
                        startActivity(intent);
                        return;
                    } else {
                        if (workoutDataList.get(position).getProgress() < 99f) {
                            intent = new Intent(context, DayActivity.class);
                        } else {
                            excRepeatConfirmDialog(position);
                            return;
                        }
                    }
                } else if (getyoga_type.equalsIgnoreCase("weightloss")) {
                    if ((workoutPosition + 1) % 4 == 0) {
                        intent = new Intent(context, RestDayActivity.class);
                        startActivity(intent);
                        return;
                    } else {
                        if (workoutDataList.get(position).getProgress() < 99f) {
                            intent = new Intent(context, DayActivity.class);
                        } else {
                            excRepeatConfirmDialog(position);
                            return;
                        }
                    }
                } else {
                    // In-app plans have no rest days. The plain list position is passed as
                    // "catg_day_num", while the stored workoutPosition keeps the category offset.
                    if (workoutDataList.get(position).getProgress() < 99f) {
                        intent = new Intent(context, DayActivity.class);
                        intent.putExtra("catg_day_num", position);
                    } else {
                        excRepeatConfirmDialog(position);
                        return;
                    }
                }
                // Saves the position that UpdateTitleProgress reads on return. preData gets the
                // label at the list position together with the offset position and the current
                // progress.
                library.saveInt("workoutPosition", workoutPosition, context);
                library.preData(arr.get(position), workoutPosition, workoutDataList.get(position).getProgress(), getyoga_type, context);
                startActivity(intent);
            }
        }));

        // Builds the labels the handlers read. The count must match the list length, because
        // arr.get(position) is used with the same position as workoutDataList.
        if (getyoga_type.equalsIgnoreCase("inapp")) {
            for (int i = 1; i <= Constants.INAPP_DAYS; i++) {
                arr.add("Day " + i);
            }
        } else {
            for (int i = 1; i <= Constants.TOTAL_DAYS; i++) {
                arr.add("Day " + i);
            }
        }

        // The toggle's hamburger indicator is switched off and replaced with a custom icon.
        // Because of that, the click listener below opens or closes the drawer by hand depending
        // on whether it is visible.
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, mainToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(ResourcesCompat.getDrawable(getResources(), R.drawable.drawaer_icon, context.getTheme()));
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        nav_view = findViewById(R.id.nav_view);
        // Picks the item background drawable by API level: one for Lollipop and later, another for
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            nav_view.setItemBackground(getResources().getDrawable(R.drawable.touch_btntest));
        } else {
            nav_view.setItemBackground(getResources().getDrawable(R.drawable.touch));
        }
        nav_view.setNavigationItemSelectedListener(this);

        final Menu menu = nav_view.getMenu();
        // Marks the first drawer item as the current screen. onResume checks it again after
        // returning from other screens.
        nav_view.getMenu().getItem(0).setChecked(true);
        // The listener removes itself on its first call, so this body runs once after the drawer
        // has been laid out. It resets the first item's title as a SpannableString and collects
        // the views that show each title.
        nav_view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ArrayList<View> views = new ArrayList<>();
                        nav_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // Loop thru all items
                        for (int i = 0; i < menu.size(); i++) {
                            if (i == 0) {
                                SpannableString spannablecontent = new SpannableString(menu.getItem(i).getTitle());
                                menu.getItem(i).setTitle(spannablecontent);
                            }
                            MenuItem item = menu.getItem(i);
                            nav_view.findViewsWithText(views, item.getTitle(), View.FIND_VIEWS_WITH_TEXT);


                        }
                    }
                }
        );

        //create new notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            Objects.requireNonNull(notificationManager).createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH));
        }

        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
            }
        }
    }

    /**
     * Asks before repeating a finished day. On yes, it resets that day's progress and counter to 0
     * in the current plan's table, reloads the list, adjusts the header numbers, then opens
     * DayActivity. Any exception in that path is printed and the click simply ends.
     */
    private void excRepeatConfirmDialog(final int position) {

        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        try {
            // The animation is set inside try so that a dialog without a window does not stop the
            // dialog from being shown.
            Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hides the system bars again, since showing the dialog can bring them back. The button
        // handlers repeat this for the same reason.
        library.hidesystemBars(MainActivity.this);
        dialog.setContentView(R.layout.repeat_confirm_addialog_layout);
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        final TextView yesButton = dialog.findViewById(R.id.btnYes);
        final TextView noButton = dialog.findViewById(R.id.btnNo);
        PushDownAnim.setPushDownAnimTo(yesButton, noButton)
                // Set the scale as a static dp offset
                .setScale(PushDownAnim.MODE_STATIC_DP, 10)
                // Set duration while push down
                .setDurationPush(50)
                // Set duration while push release
                .setDurationRelease(50)
                // Set custom interpolator while push down
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                // Set custom interpolator while push release
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    library.hidesystemBars(MainActivity.this);
                    dialog.dismiss();
                    // The label comes from the list position, so for in-app plans it is the day
                    // within the category, matching the rows read by category below.
                    String dayLabel = arr.get(position);
                    if (workoutDataList != null) {
                        workoutDataList.clear();
                    }

                    // Both the day row and its counter are written as 0 before the list is
                    // re-read. As a result, the reloaded entry at this position carries the reset
                    // progress that is passed on below.
                    switch (getyoga_type) {
                        case "beginner": {
                            databaseOperations.insertExcDayData(dayLabel, 0);
                            databaseOperations.insertExcCounter(dayLabel, 0);
                            workoutDataList = databaseOperations.getAllDaysProgress();
                            break;
                        }
                        case "weightloss": {
                            databaseOperations.insertExcDayDataWL(dayLabel, 0);
                            databaseOperations.insertExcCounterWL(dayLabel, 0);
                            workoutDataList = databaseOperations.getAllDaysProgressWL();
                            break;
                        }
                        case "advanced": {
                            databaseOperations.insertExcDayDataAdv(dayLabel, 0);
                            databaseOperations.insertExcCounterAdv(dayLabel, 0);
                            workoutDataList = databaseOperations.getAllDaysProgressAdv();
                            break;
                        }
                        case "inapp": {
                            databaseOperations.insertExcDayDataInapp(dayLabel, 0, String.valueOf(getCatg));
                            databaseOperations.insertExcCounterInapp(dayLabel, 0, String.valueOf(getCatg));
                            workoutDataList = databaseOperations.getAllDaysProgressInapp(String.valueOf(getCatg));
                            break;
                        }
                    }

                    // A new adapter is attached because workoutDataList now refers to a different
                    // list object than the one the old adapter holds.
                    adapter = new AllDayAdapter(MainActivity.this, workoutDataList);
                    recyclerView.setAdapter(adapter);
                    // Undoes one completed day on screen. The in-app branch takes 14 points from
                    // total_progress and the other branch takes 4. These are flat amounts, not the
                    // exact 14.3 and 4.348 weights.
                    daysCompletionConter--;
                    if (getyoga_type.equalsIgnoreCase("inapp")) {
                        total_progress = total_progress - 14.0;
                        percentScore.setText((int) total_progress + "%");
                        progressBar.setProgress((int) total_progress);
                        dayleft.setText((Constants.INAPP_DAYS - daysCompletionConter) + " " + getString(R.string.dayleft));
                    } else {
                        total_progress = total_progress - 4.0;
                        percentScore.setText((int) total_progress + "%");
                        progressBar.setProgress((int) total_progress);
                        dayleft.setText((Constants.TOTAL_DAYS - daysCompletionConter) + " " + getString(R.string.dayleft));
                    }

                    // The extras carry the label, the plain list position, and the progress read
                    // from the reloaded list.
                    Intent intent = new Intent(MainActivity.this, DayActivity.class);
                    intent.putExtra("day", dayLabel);
                    intent.putExtra("day_num", position);
                    intent.putExtra("progress", workoutDataList.get(position).getProgress());
                    intent.putExtra("catg_day_num", position);
                    // Stores the workoutPosition field set by the tap that opened this dialog,
                    // while preData receives the plain list position.
                    library.saveInt("workoutPosition", workoutPosition, MainActivity.this);
                    library.preData(dayLabel, position, workoutDataList.get(position).getProgress(), getyoga_type, MainActivity.this);
                    startActivity(intent);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                library.hidesystemBars(MainActivity.this);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the toolbar from showing an options menu.
        return false;
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open drawer. Otherwise the activity leaves and, when
        // the ad flag allows, shows any loaded interstitial before finishing.
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
            if (!launchDataPreferences.getBoolean("dialog_flag_custom", false)) {
                showInterstitialAd();
            }
            finish();
        }
    }

    private void feedback() {
        Intent email;
        try {
            // Checks whether a package named "email" is installed. If it is, the message is sent
            // straight to it; if not, NameNotFoundException sends control to the chooser fallback
            // below.
            getApplicationContext().getPackageManager().getApplicationInfo("email", PackageManager.GET_ACTIVITIES);
            email = new Intent(Intent.ACTION_SEND);
            email.setType("text/email");
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " - Feedback");

            // Append the phone make and model (to the body)
            String phoneModelAndSdk = "System Info (" + Build.MODEL + ", SDK Version: " + Build.VERSION.SDK;
            // Height comes before width, using the pixel sizes saved in onCreate.
            String screenResolution = "Screen Resolution: " + height + " * " + width + " Pixels";
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // density × 160 gives dots per inch, so a density of 2.75 reports 440 dpi and 3.0
            // reports 480 dpi. The int cast drops any fraction.
            String density = "Density: " + ((int) (dm.density * 160)) + " dpi";
            phoneModelAndSdk = phoneModelAndSdk + ", " + screenResolution + ", " + density + ")\n\n";
            email.putExtra(Intent.EXTRA_TEXT, phoneModelAndSdk);
            email.setPackage("email");
            startActivity(email);
        } catch (PackageManager.NameNotFoundException e) {
            // Builds the same subject and body as above, but lets the user pick the app from a
            // chooser instead of naming a package.
            email = new Intent(Intent.ACTION_SEND);
            email.setType("text/email");
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " - Feedback");

            // Append the phone make and model (to the body)
            String phoneModelAndSdk = "System Info (" + Build.MODEL + ", SDK Version: " + Build.VERSION.SDK;
            String screenResolution = "Screen Resolution: " + height + " * " + width + " Pixels";
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            String density = "Density: " + ((int) (dm.density * 160)) + " dpi";
            phoneModelAndSdk = phoneModelAndSdk + ", " + screenResolution + ", " + density + ")\n\n";
            email.putExtra(Intent.EXTRA_TEXT, phoneModelAndSdk);
            startActivity(Intent.createChooser(email, "Send Feedback:"));
        }
    }

    private void rateus() {
        // Opens the store app's page for this package. If no app handles that scheme,
        // startActivity throws ActivityNotFoundException and the web page is opened instead.
        String url = "market://details?id=" + context.getPackageName();
        try {
            Intent rateus = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(rateus);
        } catch (ActivityNotFoundException anfe) {
            Intent rateus = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" +
                    context.getPackageName()));
            startActivity(rateus);
        }
    }

    /**
     * Shows a time picker for a daily reminder. Setting it saves the hour and minute plus a
     * "user_selection" flag, then schedules the alarm through Library.
     */
    private void reminderpopup() {
        final Dialog dialog = new Dialog(context);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        library.hidesystemBars(MainActivity.this);
        dialog.setContentView(R.layout.reminder_popup);
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface arg0) {
                //back button listener
            }
        });

        // Assigned here rather than in onCreate, so these fields are null until the reminder
        // dialog has been opened once.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        prefsEditor = preferences.edit();

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        picker = dialog.findViewById(R.id.datePicker1reminder);
        // From API 23 the picker starts at the saved time, falling back to the current hour and
        // minute fields (0:00 on first use). Older versions keep the picker's own default time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            picker.setHour(preferences.getInt("notification_hour", hour));
            picker.setMinute(preferences.getInt("notification_minute", minute));
        }

        Button button = dialog.findViewById(R.id.set_reminder);
        PushDownAnim.setPushDownAnimTo(button)
                // Set the scale as a static dp offset
                .setScale(PushDownAnim.MODE_STATIC_DP, 15)
                // Set duration while push down
                .setDurationPush(50)
                // Set duration while push release
                .setDurationRelease(50)
                // Set custom interpolator while push down
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                // Set custom interpolator while push release
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    library.hidesystemBars(MainActivity.this);
                    dialog.dismiss();
                    // getHour and getMinute exist from API 23, and older versions use the
                    // getCurrent methods. The values are written back to the fields, so they
                    // become the fallback next time.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        hour = picker.getHour();
                        minute = picker.getMinute();
                    } else {
                        hour = picker.getCurrentHour();
                        minute = picker.getCurrentMinute();
                    }
                    prefsEditor.putBoolean("user_selection", true);
                    prefsEditor.putInt("notification_hour", hour);
                    prefsEditor.putInt("notification_minute", minute);
                    // apply updates the in-memory preferences at once, so the reads from
                    // launchDataPreferences just below, from the same default file, already see
                    // the new hour and minute.
                    prefsEditor.apply();
                    library.setAlarm(launchDataPreferences.getInt("notification_hour", hour),
                            launchDataPreferences.getInt("notification_minute", minute), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Confirms a full plan restart. Yes runs restartExcercise, then hides the bars and cancels the
     * dialog; No just dismisses it.
     */
    private void restartDialog() {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        try {
            Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(R.layout.restart_confirm_addialog_layout);
        library.hidesystemBars(MainActivity.this);
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        final TextView yesButton = dialog.findViewById(R.id.btnYes);
        final TextView noButton = dialog.findViewById(R.id.btnNo);
        PushDownAnim.setPushDownAnimTo(yesButton, noButton)
                // Set the scale as a static dp offset
                .setScale(PushDownAnim.MODE_STATIC_DP, 10)
                // Set duration while push down
                .setDurationPush(50)
                // Set duration while push release
                .setDurationRelease(50)
                // Set custom interpolator while push down
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                // Set custom interpolator while push release
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    restartExcercise();
                    library.hidesystemBars(MainActivity.this);
                    dialog.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                library.hidesystemBars(MainActivity.this);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Requests an interstitial. When it loads, it is stored in the field and given a callback that
     * clears the field after it is dismissed or fails to show, so showInterstitialAd skips an ad
     * that has been used. A failed load clears the field and requests again straight away.
     */
    private void setAdmodAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                interstitial = interstitialAd;
                Log.e("TAG", "onAdLoaded");
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitial = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitial = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("TAG", loadAdError.getMessage());
                interstitial = null;
                setAdmodAd();
            }
        });
    }

    /**
     * Sends a plain-text share message built from the app name, localized phrases and the store
     * page for this package.
     */
    private void shareApp() {
        Intent mail = new Intent();
        mail.setAction(Intent.ACTION_SEND);
        mail.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

        String mStrPlayId = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

        String shareExtra = getString(R.string.amazing_app) + " " + getResources().getString(R.string.app_name) + " " +
                getString(R.string.Download) + mStrPlayId;

        mail.putExtra(Intent.EXTRA_TEXT, shareExtra);

        mail.putExtra(Intent.EXTRA_STREAM, shareExtra);
        mail.setType("text/plain");
        startActivity(mail);
    }

    /**
     * Shows the ad only when one is loaded and not yet used. Otherwise leaving goes ahead with no
     * ad.
     */
    private void showInterstitialAd() {
        if (interstitial != null) {
            interstitial.show(this);
        }
    }

    /**
     * Resets every day of the current plan to 0, then reloads the list and attaches a new adapter.
     * The 30-day plans reset the first 30 labels, so arr must hold at least 30 entries, and in-app
     * plans reset INAPP_DAYS labels for the saved category.
     */
    public void restartExcercise() {
        switch (getyoga_type) {
            case "beginner": {
                // The flag is false while the rows are being rewritten and true again afterwards,
                // so the onCreate seeding check sees the table as filled once the loop finishes.
                library.saveBoolean("daysInserted", false, context);
                for (int i = 0; i < 30; i++) {
                    String dayLabel = arr.get(i);
                    databaseOperations.insertExcDayData(dayLabel, 0);
                    databaseOperations.insertExcCounter(dayLabel, 0);
                }
                library.saveBoolean("daysInserted", true, context);
                if (workoutDataList != null)
                    workoutDataList.clear();
                workoutDataList = databaseOperations.getAllDaysProgress();
                break;
            }
            case "weightloss": {
                library.saveBoolean("daysInserted", false, context);
                for (int i = 0; i < 30; i++) {
                    String dayLabel = arr.get(i);
                    databaseOperations.insertExcDayDataWL(dayLabel, 0);
                    databaseOperations.insertExcCounterWL(dayLabel, 0);
                }
                library.saveBoolean("daysInserted", true, context);
                if (workoutDataList != null)
                    workoutDataList.clear();
                workoutDataList = databaseOperations.getAllDaysProgressWL();
                break;
            }
            case "advanced": {
                library.saveBoolean("daysInserted", false, context);
                for (int i = 0; i < 30; i++) {
                    String dayLabel = arr.get(i);
                    databaseOperations.insertExcDayDataAdv(dayLabel, 0);
                    databaseOperations.insertExcCounterAdv(dayLabel, 0);
                }
                library.saveBoolean("daysInserted", true, context);
                if (workoutDataList != null)
                    workoutDataList.clear();
                workoutDataList = databaseOperations.getAllDaysProgressAdv();
                break;
            }
            case "inapp": {
                library.saveBoolean("daysInserted", false, context);
                for (int i = 0; i < Constants.INAPP_DAYS; i++) {
                    String dayLabel = arr.get(i);
                    databaseOperations.insertExcDayDataInapp(dayLabel, 0, String.valueOf(getCatg));
                    databaseOperations.insertExcCounterInapp(dayLabel, 0, String.valueOf(getCatg));
                }
                library.saveBoolean("daysInserted", true, context);
                if (workoutDataList != null)
                    workoutDataList.clear();
                workoutDataList = databaseOperations.getAllDaysProgressInapp(String.valueOf(getCatg));
                break;
            }
        }

        adapter = new AllDayAdapter(context, workoutDataList);
        recyclerView.setAdapter(adapter);
        // Only the views are zeroed here. The total_progress and daysCompletionConter fields keep
        // their values until UpdateTitleProgress recomputes them on the next onRestart.
        progressBar.setProgress(0);
        percentScore.setText("0%");
        if (getyoga_type.equalsIgnoreCase("inapp")) {
            dayleft.setText(Constants.INAPP_DAYS + " " + getString(R.string.dayleft));
        } else {
            dayleft.setText(Constants.TOTAL_DAYS + " " + getString(R.string.dayleft));
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The task runs in the background, so this notify redraws the old values. onPostExecute
        // notifies again once the recomputed values are in place.
        new UpdateTitleProgress().execute();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        Log.e("TAG", "main onResume");
        // Hides the system bars and re-checks the first drawer item each time the screen returns,
        // before the MODE request is checked.
        library.hidesystemBars(MainActivity.this);
        nav_view.getMenu().getItem(0).setChecked(true);
        super.onResume();
        if (MODE.equalsIgnoreCase("MAIN")) {
            MODE = "NA";
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references when the activity is destroyed. A tap or task that runs after this
        // would find them null.
        if (arr != null) {
            arr.clear();
            arr = null;
        }
        if (workoutDataList != null)
            workoutDataList = null;
        if (databaseOperations != null)
            databaseOperations = null;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        library.hidesystemBars(MainActivity.this);
        // Re-applies the saved language on each drawer tap, before the chosen dialog or screen
        // builds its strings.
        languageToLoad = launchDataPreferences.getString("languageToLoad", "en");
        library.updateLocale(MainActivity.this, languageToLoad);
        int id = item.getItemId();
        //calling navigation menu items on click event
        if (id == R.id.trainingplan) {
        } else if (id == R.id.reminder) {
            reminderpopup();
        } else if (id == R.id.restartprogress) {
            restartDialog();
        } else if (id == R.id.share) {
            shareApp();
        } else if (id == R.id.rateus) {
            rateus();
        } else if (id == R.id.feedback) {
            feedback();
        }

        //after performing the operation close the navigation drawer view
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true shows the tapped item as selected.
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs from onRestart. It refreshes the last tapped day from the database, then recomputes the
     * total and the completed-day count from scratch. The fields are written on the background
     * thread and read by onPostExecute on the main thread. An exception prints its trace and
     * leaves whatever totals were reached so far.
     */
    public class UpdateTitleProgress extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voids) {
            try {
                Log.e("TAG", "restart workoutposition: " + workoutPosition);
                // The single-day refresh needs a tap to have happened. The label is "Day " +
                // (workoutPosition + 1), so position 4 reads "Day 5".
                if (workoutPosition != -1) {
                    if (getyoga_type != null && getyoga_type.equalsIgnoreCase("beginner")) {
                        workoutDataList.get(workoutPosition)
                                .setProgress(databaseOperations.getExcDayProgress("Day " + (workoutPosition + 1)));
                    } else if (getyoga_type != null && getyoga_type.equalsIgnoreCase("weightloss")) {
                        workoutDataList.get(workoutPosition)
                                .setProgress(databaseOperations.getExcDayProgressWL("Day " + (workoutPosition + 1)));
                    } else if (getyoga_type != null && getyoga_type.equalsIgnoreCase("advanced")) {
                        workoutDataList.get(workoutPosition)
                                .setProgress(databaseOperations.getExcDayProgressAdv("Day " + (workoutPosition + 1)));
                    } else {
                        // workoutPosition was saved with the category offset (category n adds 7 ×
                        // (n − 1)). Subtracting the same offset here turns it back into an index
                        // into the category's own list. For example, category 3 with stored 16
                        // gives 2, which looks up "Day 3". A local copy is rewritten, so the
                        // field keeps the offset for the next return to this screen.
                        int categoryDayIndex = MainActivity.this.workoutPosition;
                        switch (getCatg) {
                            case 1:
                                break;
                            case 2:
                                categoryDayIndex = categoryDayIndex - 7;
                                break;
                            case 3:
                                categoryDayIndex = categoryDayIndex - 14;
                                break;
                            case 4:
                                categoryDayIndex = categoryDayIndex - 21;
                                break;
                            case 5:
                                categoryDayIndex = categoryDayIndex - 28;
                                break;
                            case 6:
                                categoryDayIndex = categoryDayIndex - 35;
                                break;
                            case 7:
                                categoryDayIndex = categoryDayIndex - 42;
                                break;
                            case 8:
                                categoryDayIndex = categoryDayIndex - 49;
                                break;
                            case 9:
                                categoryDayIndex = categoryDayIndex - 56;
                                break;
                            case 10:
                                categoryDayIndex = categoryDayIndex - 63;
                                break;
                            case 11:
                                categoryDayIndex = categoryDayIndex - 70;
                                break;
                        }
                        workoutDataList.get(categoryDayIndex)
                                .setProgress(databaseOperations.getExcDayProgressInapp("Day " + (categoryDayIndex + 1), String.valueOf(getCatg)));
                    }
                }

                // Both values are rebuilt from zero, so the old figures and any lowering by the
                // repeat dialog are replaced by the database values.
                total_progress = 0;
                daysCompletionConter = 0;


                // The total comes from fresh database reads, but the completed count uses the
                // in-memory list, in which only the refreshed day has been updated since the last
                // load.
                if (getyoga_type.equalsIgnoreCase("inapp")) {
                    for (int i = 0; i < Constants.INAPP_DAYS; i++) {
                        total_progress = (float) (total_progress + ((databaseOperations.getExcDayProgressInapp("Day " + (i + 1),
                                String.valueOf(getCatg)) * 14.3) / 100));
                        if (workoutDataList.get(i).getProgress() >= 99) {
                            daysCompletionConter++;
                        }
                    }
                } else {
                    for (int i = 0; i < Constants.TOTAL_DAYS; i++) {
                        if (getyoga_type != null && getyoga_type.equalsIgnoreCase("beginner")) {
                            total_progress = (float) (total_progress + ((databaseOperations.getExcDayProgress("Day " + (i + 1)) * 4.348) / 100));
                        } else if (getyoga_type != null && getyoga_type.equalsIgnoreCase("weightloss")) {
                            total_progress = (float) (total_progress + ((databaseOperations.getExcDayProgressWL("Day " + (i + 1)) * 4.348) / 100));
                        } else {
                            total_progress = (float) (total_progress + ((databaseOperations.getExcDayProgressAdv("Day " + (i + 1)) * 4.348) / 100));
                        }
                        if (workoutDataList.get(i).getProgress() >= 99) {
                            daysCompletionConter++;
                        }
                    }
                    // Same rest-day credit as in onCreate: 6 completed days become 8.
                    daysCompletionConter = daysCompletionConter + (daysCompletionConter / 3);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The three 30-day branches set the same views from TOTAL_DAYS. Any other type,
            // including "inapp", counts days left from INAPP_DAYS.
            if (getyoga_type != null && getyoga_type.equalsIgnoreCase("beginner")) {
                progressBar.setProgress((int) total_progress);
                percentScore.setText((int) total_progress + "%");
                dayleft.setText((Constants.TOTAL_DAYS - daysCompletionConter) + " " + getString(R.string.dayleft));
            } else if (getyoga_type != null && getyoga_type.equalsIgnoreCase("weightloss")) {
                progressBar.setProgress((int) total_progress);
                percentScore.setText((int) total_progress + "%");
                dayleft.setText((Constants.TOTAL_DAYS - daysCompletionConter) + " " + getString(R.string.dayleft));
            } else if (getyoga_type != null && getyoga_type.equalsIgnoreCase("advanced")) {
                progressBar.setProgress((int) total_progress);
                percentScore.setText((int) total_progress + "%");
                dayleft.setText((Constants.TOTAL_DAYS - daysCompletionConter) + " " + getString(R.string.dayleft));
            } else {
                progressBar.setProgress((int) total_progress);
                percentScore.setText((int) total_progress + "%");
                dayleft.setText((Constants.INAPP_DAYS - daysCompletionConter) + " " + getString(R.string.dayleft));
            }
            // Redraws the list so the day refreshed in doInBackground shows its new progress.
            adapter.notifyDataSetChanged();
        }
    }
}
