package com.evnonex.yogaworkout.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.listners.RecyclerItemClickListener;
import com.evnonex.yogaworkout.utils.Library;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the exercise list for one day and starts either one exercise's detail screen or the whole
 * session.
 */
public class DayActivity extends AppCompatActivity {
    private RecyclerView recyclerAllDaysList;
    private Button startExercise;
    private Library library;
    private float progress;
    private Context context;
    private String day, getYogaType;
    private int day_num = -1, catg_day_num = -1, catWorkoutPos;
    private TextView mTitle;
    private ImageButton day_back;
    private SharedPreferences preferences;
    private DatabaseOperations databaseOperations;
    private HashMap<String, Integer> hashMapExcAnimResIds;
    private HashMap<String, Integer> hashMapExcAnimResIdsWl;
    private HashMap<String, Integer> hashMapExcAnimResIdsAdv;
    private HashMap<String, Integer> hashMapExcAnimResIdsInapp;
    private HashMap<String, Integer> hashMapExcDescription, hashMapExcDescriptionRu, hashMapExcDescriptionar, hashMapExcDescriptionKo;
    private HashMap<String, Integer> hashMapExcDescriptionWl, hashMapExcDescriptionRuWl, hashMapExcDescriptionarWl, hashMapExcDescriptionKoWl;
    private HashMap<String, Integer> hashMapExcDescriptionAdv, hashMapExcDescriptionRuAdv, hashMapExcDescriptionarAdv, hashMapExcDescriptionKoAdv;
    private HashMap<String, Integer> hashMapExcDescriptionInapp, hashMapExcDescriptionRuInapp, hashMapExcDescriptionArInapp, hashMapExcDescriptionKoInapp;
    private ArrayList<WorkoutData> workoutDataList;
    private LinearLayoutManager linearLayoutManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        library = new Library(this);
        library.hidesystemBars(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The locale is applied before the layout is inflated so that layout strings resolve in
        // the chosen language. It defaults to "en" when nothing is stored.
        String localeLang = preferences.getString("languageToLoad", "en");
        library.updateLocale(context, localeLang);

        setContentView(R.layout.day_layout);
        // The ad is only set up when "dialog_flag_custom" is false and a connection is present.
        if (!preferences.getBoolean("dialog_flag_custom", false) &&
                library.isConnectedToInternet(context)) {
            setAdmodAd();
        }
        initView();
        applyAnimation();
        // LayoutManager
        linearLayoutManager = new LinearLayoutManager(DayActivity.this, LinearLayoutManager.VERTICAL, false);
        // Exercise animation and description maps
        initExcAnimResIds();
        initWlAnimResIds();
        initExcAnimResIdsAdv();
        initInappAnimResIds();
        populateExcDescriptions();
        populateDescriptions();
        populateKoreanDescriptions();
        loadEnglishDescriptions();
        loadArabicDescriptions();

        populateAdvExcDescriptions();
        loadEnglishDescriptions2();
        populateAdvancedDescriptions();
        loadArabicDescriptions2();
        initDescriptionRu();

        initWeightLossDescriptionMap();
        initWlDescriptionsKo();

        initAdvancedDescriptionMap();

        initInappDescriptionMap();
        populateAdvancedKoreanDescriptions();
        initInappDescriptionsKo();

        // Database Operations
        databaseOperations = new DatabaseOperations(this);
        // Getting current day from shared Preferences
        day = preferences.getString("day", "");
        // day_num is zero-based, so a stored 0 is titled and saved as day 1.
        day_num = preferences.getInt("day_num", 0);
        progress = preferences.getFloat("progress", 0);
        getYogaType = preferences.getString("yoga_type", "beginner");
        catWorkoutPos = preferences.getInt("workoutPosition", 0);
        // When the intent carries no "catg_day_num", day 1 is shown.
        catg_day_num = getIntent().getIntExtra("catg_day_num", 0);
        library.saveInt("showDay", day_num + 1, this);
        library.saveInt("catgShowDay", catg_day_num + 1, this);
        // The "inapp" type titles the screen with the category day. Every other type uses the
        // plain day number.
        if (getYogaType.equalsIgnoreCase("inapp")) {
            mTitle.setText(getString(R.string.day) + " " + (catg_day_num + 1));
        } else {
            mTitle.setText(getString(R.string.day) + " " + (day_num + 1));
        }
        // From Lollipop on, the back button gets the touch_test background. Older versions get
        // touch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            day_back.setBackground(getResources().getDrawable(R.drawable.touch_test));
        } else {
            day_back.setBackground(getResources().getDrawable(R.drawable.touch));
        }
        day_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Adding Item Click Listener
        recyclerAllDaysList.addOnItemTouchListener(new RecyclerItemClickListener(DayActivity.this, new RecyclerItemClickListener.onItemClickListener() {
            @Override
            public void OnItem(View v, int position) {
                // Touches at or past the end of the list are ignored.
                if (position < getWorkoutDataList(DayActivity.this).size()) {
                    // Starting exercise details activity
                    Intent intent = new Intent(DayActivity.this, ExcDetailsActivity.class);
                    Bundle Idbundle = new Bundle();
                    Idbundle.putIntArray("framesIdArray", ((WorkoutData) getWorkoutDataList(DayActivity.this).get(position)).getImageIdList());
                    Idbundle.putString("excName", ((WorkoutData) getWorkoutDataList(DayActivity.this).get(position)).getExcName());
                    // The description map is picked by yoga type: "beginner", "advanced",
                    // "weightloss", and anything else falls to the inapp map. The key is the
                    // tapped exercise's name.
                    Idbundle.putInt("excNameDescResId", (Integer) (getYogaType(DayActivity.this).equalsIgnoreCase("beginner") ? getHashMapExcDescription(DayActivity.this) : getYogaType(DayActivity.this).equalsIgnoreCase("advanced") ? getHashMapExcDescriptionAdv(DayActivity.this) : getYogaType(DayActivity.this).equalsIgnoreCase("weightloss") ? getHashMapExcDescriptionWl(DayActivity.this) : getHashMapExcDescriptionInapp(DayActivity.this)).get(((WorkoutData) getWorkoutDataList(DayActivity.this).get(position)).getExcName()));
                    Idbundle.putString("day", getDay(DayActivity.this));
                    Idbundle.putInt("excPosition", position);
                    Idbundle.putInt("excCycle", ((WorkoutData) getWorkoutDataList(DayActivity.this).get(position)).getExcCycles());
                    intent.putExtras(Idbundle);
                    startActivity(intent);
                }
            }
        }));
        startExercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                setIntentMainExcerciseActivity(DayActivity.this, new Intent(DayActivity.this, MainExcerciseActivity.class));
                Bundle argumentToSend = new Bundle();
                argumentToSend.putSerializable("workoutDataList", getWorkoutDataList(DayActivity.this));
                getIntentMainExcerciseActivity(DayActivity.this).putExtras(argumentToSend);
                getIntentMainExcerciseActivity(DayActivity.this).putExtra("day", getDay(DayActivity.this));
                // Progress is read again from the database at tap time, replacing the value loaded
                // from preferences in onCreate.
                setProgress(DayActivity.this, getDatabaseOperations(DayActivity.this).getExcDayProgress(getDay(DayActivity.this)));
                getIntentMainExcerciseActivity(DayActivity.this).putExtra("progress", getProgress(DayActivity.this));
                // When an interstitial is present, only the ad is shown here and the stored
                // session intent is not started on this path. Without one, the session starts and
                // this screen finishes, so Back does not return to it.
                if (getInterstitial(DayActivity.this) != null) {
                    getInterstitial(DayActivity.this).show(DayActivity.this);
                } else {
                    startActivity(getIntentMainExcerciseActivity(DayActivity.this));
                    finish();

                }
            }
        });

    }



    /**
     * Builds the weight-loss exercise list for day_num from the 30 per-day arrays. Each name in
     * the chosen array needs entries in the weight-loss animation and description maps.
     */
    public ArrayList<WorkoutData> getWeightLossWorkouts() {
        ArrayList<WorkoutData> workoutDataList = new ArrayList<WorkoutData>();
        int[] dayNamesArrResId = new int[]{R.array.day1_wl, R.array.day2_wl, R.array.day3_wl,
                R.array.day4_wl, R.array.day5_wl, R.array.day6_wl, R.array.day7_wl, R.array.day8_wl,
                R.array.day9_wl, R.array.day10_wl, R.array.day11_wl, R.array.day12_wl, R.array.day13_wl,
                R.array.day14_wl, R.array.day15_wl, R.array.day16_wl, R.array.day17_wl, R.array.day18_wl,
                R.array.day19_wl, R.array.day20_wl, R.array.day21_wl, R.array.day22_wl, R.array.day23_wl,
                R.array.day24_wl, R.array.day25_wl, R.array.day26_wl, R.array.day27_wl, R.array.day28_wl,
                R.array.day29_wl, R.array.day30_wl};
        // day_num must be 0 to 29. Day 1 maps to index 0.
        String[] daysArrNames = getResources().getStringArray(dayNamesArrResId[day_num]);

        int cycles[] = new int[0];
        // The cycles JSON is keyed by exercise index as a string, e.g. {"0":3,"1":2} gives the
        // first exercise 3 cycles.
        String excDayCycles = databaseOperations.getDayExcCyclesWl(day);
        JSONObject jsObject = null;
        try {
            if (excDayCycles != null)
                jsObject = new JSONObject(excDayCycles);
            // cycles gets one slot per JSON key. Since cycles[i] is read for every exercise below,
            // the JSON must hold at least as many entries as the day's array has names.
            if (jsObject != null)
                cycles = new int[jsObject.length()];

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        for (int i = 0; i < daysArrNames.length; i++) {
            // Each exercise name maps to a typed array of animation frames. Entries that are not
            // resources come back as -1.
            TypedArray frames = getResources().obtainTypedArray(hashMapExcAnimResIdsWl.get(daysArrNames[i]));
            int n = frames.length();
            int[] framesIdArray = new int[n];
            WorkoutData workoutData = new WorkoutData();
            for (int j = 0; j < framesIdArray.length; j++) {
                framesIdArray[j] = frames.getResourceId(j, -1);
            }
            workoutData.setExcName(daysArrNames[i]);
            workoutData.setExcDescResId(hashMapExcDescriptionWl.get(daysArrNames[i]));
            workoutData.setExcDescResRuIdWl(hashMapExcDescriptionRuWl.get(daysArrNames[i]));
            workoutData.setExcDescResKoIdWl(hashMapExcDescriptionKoWl.get(daysArrNames[i]));
            workoutData.setExcDescResarIdWl(hashMapExcDescriptionarWl.get(daysArrNames[i]));
            try {
                // If a key is missing, the JSONException is logged and that exercise keeps 0
                // cycles.
                if (jsObject != null)
                    cycles[i] = jsObject.getInt(String.valueOf(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The exercise at index i takes the cycle count stored under key "i".
            workoutData.setExcCycles(cycles[i]);
            workoutData.setPosition(i);
            workoutData.setImageIdList(framesIdArray);
            workoutDataList.add(workoutData);
        }

        return workoutDataList;
    }


    /**
     * Same as getWeightLossWorkouts, but the day array comes from catWorkoutPos, and the inapp
     * maps and cycles are used.
     */
    public ArrayList<WorkoutData> getInappWorkouts() {
        ArrayList<WorkoutData> workoutDataList = new ArrayList<WorkoutData>();
        // There are 11 categories of 7 days each, 77 entries in all, laid out category by
        // category. For example, position 7 is hatha day 1 and position 76 is height day 7.
        int[] dayNamesArrResId = new int[]{
                R.array.immunity_yoga_day1, R.array.immunity_yoga_day2, R.array.immunity_yoga_day3, R.array.immunity_yoga_day4, R.array.immunity_yoga_day5, R.array.immunity_yoga_day6, R.array.immunity_yoga_day7,
                R.array.hatha_yoga_day1, R.array.hatha_yoga_day2, R.array.hatha_yoga_day3, R.array.hatha_yoga_day4, R.array.hatha_yoga_day5, R.array.hatha_yoga_day6, R.array.hatha_yoga_day7,
                R.array.yoga_skin_day1, R.array.yoga_skin_day2, R.array.yoga_skin_day3, R.array.yoga_skin_day4, R.array.yoga_skin_day5, R.array.yoga_skin_day6, R.array.yoga_skin_day7,
                R.array.yoga_hair_day1, R.array.yoga_hair_day2, R.array.yoga_hair_day3, R.array.yoga_hair_day4, R.array.yoga_hair_day5, R.array.yoga_hair_day6, R.array.yoga_hair_day7,
                R.array.yoga_backpain_day1, R.array.yoga_backpain_day2, R.array.yoga_backpain_day3, R.array.yoga_backpain_day4, R.array.yoga_backpain_day5, R.array.yoga_backpain_day6, R.array.yoga_backpain_day7,
                R.array.yoga_belly_day1, R.array.yoga_belly_day2, R.array.yoga_belly_day3, R.array.yoga_belly_day4, R.array.yoga_belly_day5, R.array.yoga_belly_day6, R.array.yoga_belly_day7,
                R.array.yoga_thigh_day1, R.array.yoga_thigh_day2, R.array.yoga_thigh_day3, R.array.yoga_thigh_day4, R.array.yoga_thigh_day5, R.array.yoga_thigh_day6, R.array.yoga_thigh_day7,
                R.array.yoga_buttock_day1, R.array.yoga_buttock_day2, R.array.yoga_buttock_day3, R.array.yoga_buttock_day4, R.array.yoga_buttock_day5, R.array.yoga_buttock_day6, R.array.yoga_buttock_day7,
                R.array.yoga_weightgain_day1, R.array.yoga_weightgain_day2, R.array.yoga_weightgain_day3, R.array.yoga_weightgain_day4, R.array.yoga_weightgain_day5, R.array.yoga_weightgain_day6, R.array.yoga_weightgain_day7,
                R.array.yoga_arm_day1, R.array.yoga_arm_day2, R.array.yoga_arm_day3, R.array.yoga_arm_day4, R.array.yoga_arm_day5, R.array.yoga_arm_day6, R.array.yoga_arm_day7,
                R.array.yoga_height_day1, R.array.yoga_height_day2, R.array.yoga_height_day3, R.array.yoga_height_day4, R.array.yoga_height_day5, R.array.yoga_height_day6, R.array.yoga_height_day7};

        // catWorkoutPos must be 0 to 76.
        String[] daysArrNames = getResources().getStringArray(dayNamesArrResId[catWorkoutPos]);

        int cycles[] = new int[0];
        // The category is read with a default of 1 and passed to the query as a string together
        // with the day.
        int catg = preferences.getInt("CATG", 1);
        String excDayCycles = databaseOperations.getDayExcCyclesInapp(day, String.valueOf(catg));
        JSONObject jsObject = null;
        try {
            if (excDayCycles != null)
                jsObject = new JSONObject(excDayCycles);
            if (jsObject != null)
                cycles = new int[jsObject.length()];

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        for (int i = 0; i < daysArrNames.length; i++) {
            TypedArray frames = getResources().obtainTypedArray(hashMapExcAnimResIdsInapp.get(daysArrNames[i]));
            int n = frames.length();
            int[] framesIdArray = new int[n];
            WorkoutData workoutData = new WorkoutData();
            for (int j = 0; j < framesIdArray.length; j++) {
                framesIdArray[j] = frames.getResourceId(j, -1);
            }
            workoutData.setExcName(daysArrNames[i]);
            workoutData.setExcDescResId(hashMapExcDescriptionInapp.get(daysArrNames[i]));
            workoutData.setExcDescResRuIdInapp(hashMapExcDescriptionRuInapp.get(daysArrNames[i]));
            workoutData.setExcDescResKoIdInapp(hashMapExcDescriptionKoInapp.get(daysArrNames[i]));
            workoutData.setExcDescResarIdInapp(hashMapExcDescriptionArInapp.get(daysArrNames[i]));
            try {
                if (jsObject != null)
                    cycles[i] = jsObject.getInt(String.valueOf(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            workoutData.setExcCycles(cycles[i]);
            workoutData.setPosition(i);
            workoutData.setImageIdList(framesIdArray);
            workoutDataList.add(workoutData);
        }

        return workoutDataList;
    }

    /**
     * Each map is cleared and then nulled. workoutDataList is only cleared, so the field stays
     * non-null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hashMapExcAnimResIds != null) {
            hashMapExcAnimResIds.clear();
            hashMapExcAnimResIds = null;
        }
        if (hashMapExcAnimResIdsWl != null) {
            hashMapExcAnimResIdsWl.clear();
            hashMapExcAnimResIdsWl = null;
        }
        if (hashMapExcAnimResIdsAdv != null) {
            hashMapExcAnimResIdsAdv.clear();
            hashMapExcAnimResIdsAdv = null;
        }
        if (hashMapExcAnimResIdsInapp != null) {
            hashMapExcAnimResIdsInapp.clear();
            hashMapExcAnimResIdsInapp = null;
        }
        if (hashMapExcDescription != null) {
            hashMapExcDescription.clear();
            hashMapExcDescription = null;
        }
        if (hashMapExcDescriptionWl != null) {
            hashMapExcDescriptionWl.clear();
            hashMapExcDescriptionWl = null;
        }
        if (hashMapExcDescriptionAdv != null) {
            hashMapExcDescriptionAdv.clear();
            hashMapExcDescriptionAdv = null;
        }
        if (hashMapExcDescriptionInapp != null) {
            hashMapExcDescriptionInapp.clear();
            hashMapExcDescriptionInapp = null;
        }
        if (hashMapExcDescriptionRu != null) {
            hashMapExcDescriptionRu.clear();
            hashMapExcDescriptionRu = null;
        }
        if (hashMapExcDescriptionRuWl != null) {
            hashMapExcDescriptionRuWl.clear();
            hashMapExcDescriptionRuWl = null;
        }
        if (hashMapExcDescriptionRuAdv != null) {
            hashMapExcDescriptionRuAdv.clear();
            hashMapExcDescriptionRuAdv = null;
        }
        if (hashMapExcDescriptionRuInapp != null) {
            hashMapExcDescriptionRuInapp.clear();
            hashMapExcDescriptionRuInapp = null;
        }
        if (hashMapExcDescriptionKo != null) {
            hashMapExcDescriptionKo.clear();
            hashMapExcDescriptionKo = null;
        }
        if (hashMapExcDescriptionKoWl != null) {
            hashMapExcDescriptionKoWl.clear();
            hashMapExcDescriptionKoWl = null;
        }
        if (hashMapExcDescriptionKoAdv != null) {
            hashMapExcDescriptionKoAdv.clear();
            hashMapExcDescriptionKoAdv = null;
        }
        if (hashMapExcDescriptionKoInapp != null) {
            hashMapExcDescriptionKoInapp.clear();
            hashMapExcDescriptionKoInapp = null;
        }
        if (hashMapExcDescriptionar != null) {
            hashMapExcDescriptionar.clear();
            hashMapExcDescriptionar = null;
        }
        if (hashMapExcDescriptionarWl != null) {
            hashMapExcDescriptionarWl.clear();
            hashMapExcDescriptionarWl = null;
        }
        if (hashMapExcDescriptionarAdv != null) {
            hashMapExcDescriptionarAdv.clear();
            hashMapExcDescriptionarAdv = null;
        }
        if (hashMapExcDescriptionArInapp != null) {
            hashMapExcDescriptionArInapp.clear();
            hashMapExcDescriptionArInapp = null;
        }
        if (workoutDataList != null) {
            workoutDataList.clear();
        }

        if (databaseOperations != null) {
            databaseOperations = null;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home action closes the screen just like the back button does.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
