/*
 * Shows one exercise of a workout day: a looping frame animation, its description and a number
 * picker for its cycle or second count, then saves the chosen count when the user goes back.
 * onCreate reads the exercise, day and position from the intent extras, and the program type and
 * category from default shared preferences. On back, updateOnBackpress reads the day's stored JSON
 * of counts for the current program type, has createJsonArray rebuild it from the day's default
 * resource array with this exercise's count replaced, and writes it back through
 * DatabaseOperations. When the "dialog_flag_custom" preference is false, a native ad and an
 * interstitial are loaded on create, and the interstitial is shown on exit.
 */
package com.evnonex.yogaworkout.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.getkeepsafe.android.multistateanimation.MultiStateAnimation;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.evnonex.yogaworkout.AdmobAds;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.utils.Constants;
import com.evnonex.yogaworkout.utils.Library;
import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Interface.ValueChangedListener;
import com.travijuu.numberpicker.library.NumberPicker;

import org.json.JSONException;
import org.json.JSONObject;

public class ExcDetailsActivity extends AppCompatActivity {
    /**
     * Set only after a successful load and reset to null once the ad is dismissed or fails to
     * show, so each loaded ad is shown at most once.
     */
    private InterstitialAd interstitial;
    private Library library;
    private String day;
    private SharedPreferences launchDataPreferences;
    private DatabaseOperations databaseOperations;
    /**
     * Program key from preferences ("beginner", "advanced", "weightloss" or "inapp"); it picks
     * both the database table pair in updateOnBackpress and the default array in createJsonArray.
     */
    private String getYogaType;
    /**
     * 1-based program index used only when the type is none of the three fixed ones; it selects a
     * block of seven days in createJsonArray and the "inapp" rows in the database.
     */
    private int category;

    /**
     * Count saved for this exercise; it starts as the count passed in, so an untouched picker
     * still writes that value back.
     */
    private int editCycle;
    private ImageButton excdetail_back;
    private int[] imageIdArray;
    /**
     * Zero-based index of this exercise inside the day; createJsonArray uses it as the JSON key
     * that receives editCycle.
     */
    private int exercisepos;
    /**
     * True only after the picker reports a change; it decides whether a toast is shown on exit and
     * is cleared afterwards.
     */
    private boolean editedValue = false;

    /**
     * 1-based day number taken from the digits of day, used to index the per-day resource arrays.
     */
    private int Dayvalue;

    private Context context;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView adds content, so this call
        // has to stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        this.context = this;
        library = new Library(this);
        library.hidesystemBars(this);

        launchDataPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String lang = launchDataPreferences.getString("languageToLoad", "en");
        // The stored language is applied before the layout is inflated so the inflated text uses
        // that locale.
        library.updateLocale(this, lang);
        setContentView(R.layout.exc_details_layoutcopy);

        // Ads are loaded only when this flag is false, and the same flag later decides whether the
        // interstitial is shown on exit.
        if (!(launchDataPreferences.getBoolean("dialog_flag_custom", false))) {
            refreshNativeAd();
            setAdmodAds();
        }


        databaseOperations = new DatabaseOperations(this);

        getYogaType = launchDataPreferences.getString("yoga_type", "beginner");
        category = launchDataPreferences.getInt("CATG", 1);

        Bundle b = getIntent().getExtras();
        String excName = null;
        int excCycles = 0, excNameDescResId = 0;
        // Empty default so the loop and length checks below work when no extras arrive.
        imageIdArray = new int[0];
        if(b != null) {
            imageIdArray = b.getIntArray("framesIdArray");
            excName = b.getString("excName");
            excCycles = b.getInt("excCycle");
            excNameDescResId = b.getInt("excNameDescResId");
            day = b.getString("day", "");
            exercisepos = b.getInt("excPosition");
        }

        // Keeps only the digits of the day string, so "Day 12" gives 12; the string must contain
        // at least one digit, or parseInt throws NumberFormatException.
        Dayvalue = Integer.parseInt(day.replaceAll("[^0-9]",""));
        if(excName != null)
            excName = excName.replace("_", " ");

        excdetail_back = findViewById(R.id.excdetail_back);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            excdetail_back.setBackground(getResources().getDrawable(R.drawable.touch_test));
        else
            excdetail_back.setBackground(getResources().getDrawable(R.drawable.touch));
        excdetail_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TextView yogaTitleTV = findViewById(R.id.exc_details_layout_toolbar_title);
        yogaTitleTV.setText(excName);

        TextView yogaDescTV = findViewById(R.id.description_exDetail);
        // One looping section built from the passed frames, each shown for 1000 ms; a single-frame
        // array simply shows a still image.
        MultiStateAnimation.SectionBuilder builder = new MultiStateAnimation.SectionBuilder("loading");
        ImageView imageView = findViewById (R.id.animation_exDetail);
        for (int imageId : imageIdArray) {
            builder.addFrame(imageId);
        }
        builder.setOneshot(false);
        builder.setFrameDuration(1000);
        MultiStateAnimation multiStateAnimation = new MultiStateAnimation.Builder(imageView)
                .addSection(builder)
                .build(this);
        multiStateAnimation.transitionNow("loading");
        yogaDescTV.setText(excNameDescResId);

        getScreenHeightWidth();
        NumberPicker numberPicker = findViewById(R.id.number_picker);
        // The picker is limited to 5..100; its listener records each new value in editCycle and
        // marks the count as edited.
        numberPicker.setMax(100);
        numberPicker.setMin(5);
        numberPicker.setValue(excCycles);
        editCycle = excCycles;
        numberPicker.setValueChangedListener(new ValueChangedListener() {
            @Override
            public void valueChanged(int value, ActionEnum action) {
                editCycle = value;
                editedValue = true;
            }
        });
        TextView secsTV = findViewById(R.id.numberpicker_cycles);
        // More than one frame means a moving pose counted in cycles; a single frame means a hold
        // counted in seconds.
        if(excName != null) {
            if (imageIdArray.length > 1)
                secsTV.setText(getResources().getString(R.string.cycles));
            else
                secsTV.setText(getResources().getString(R.string.secs));
        }

    }

    @Override
    public void onStop(){

        super.onStop();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Drops the reference so the helper can be collected with the activity.
        if(databaseOperations != null){
            databaseOperations = null;
        }
    }

    //for the back button functionality in the action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Unlike the back button, this path finishes without writing the cycle counts.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // The save runs after the superclass handling, still within the same call, so the database
        // write happens on every back press.
        super.onBackPressed();
        updateOnBackpress();
    }

    @Override
    public void onResume() {
        library.hidesystemBars(this);
        super.onResume();
    }


    public void refreshNativeAd() {
        LinearLayout adContainerLayout = findViewById(R.id.nativeAdContainer);
        // Builds the native ad into the container from the inflated layout, so it must run after
        // setContentView.
        AdmobAds admobAds =new AdmobAds(context, adContainerLayout, Constants.ADMOB_EXE_IN_DETAIL_AD_UNIT_ID);
        admobAds.refreshAd();
    }

    private void updateOnBackpress(){
        // Each type reads and writes its own stored counts for the day; "inapp" rows are further
        // keyed by the category number, and a type matching no case saves nothing.
        switch (getYogaType){
            case "beginner":{
                String modifiedData = createJsonArray(databaseOperations.getDayExcCycles(day));
                databaseOperations.insertExcCycles(day, modifiedData);
                break;
            }
            case "advanced":{
                String modifiedData = createJsonArray(databaseOperations.getDayExcCyclesAdv(day));
                databaseOperations.insertExcCyclesAdv(day, modifiedData);
                break;
            }
            case "weightloss":{
                String modifiedData = createJsonArray(databaseOperations.getDayExcCyclesWl(day));
                databaseOperations.insertExcCyclesWl(day, modifiedData);
                break;
            }
            case "inapp":{
                String modifiedData = createJsonArray(databaseOperations.getDayExcCyclesInapp(day, String.valueOf(category)));
                databaseOperations.insertExcCyclesInapp(day, modifiedData,  String.valueOf(category));
                break;
            }
        }


        if(editedValue){
            String msg;
            if(imageIdArray.length > 1)
                msg = getResources().getString(R.string.cycles_updated);
            else
                msg = getResources().getString(R.string.sec_updated);


            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
        editedValue = false;
        // With ads enabled the interstitial, if loaded, is shown and the activity finished here as
        // well.
        if(!(launchDataPreferences.getBoolean("dialog_flag_custom", false))) {
            showInterstitialAd();
            finish();
        }
    }

    private void showInterstitialAd() {
        if (interstitial != null) {

            interstitial.show(ExcDetailsActivity.this);
        }
    }

    private void setAdmodAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads an interstitial asynchronously; the result arrives later in one of the callbacks
        // below, so the field may still be null when the user leaves.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                interstitial = ad;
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
                interstitial = null;
                // Starts another load request as soon as one fails.
                setAdmodAds();
            }
        });
    }

    @SuppressWarnings("SameParameterValue")
    private String createJsonArray(String data) {
        // Thirty entries, one per day; Dayvalue 1 maps to index 0, and days past 30 have no entry.
        int[] day1_cycles_array = {
                R.array.day1_cycles,
                R.array.day2_cycles,
                R.array.day3_cycles,
                R.array.day4_cycles,
                R.array.day5_cycles,
                R.array.day6_cycles,
                R.array.day7_cycles,
                R.array.day8_cycles, R.array.day9_cycles, R.array.day10_cycles,
                R.array.day11_cycles, R.array.day12_cycles, R.array.day13_cycles,
                R.array.day14_cycles, R.array.day15_cycles, R.array.day16_cycles,
                R.array.day17_cycles, R.array.day18_cycles, R.array.day19_cycles,
                R.array.day20_cycles, R.array.day21_cycles, R.array.day22_cycles,
                R.array.day23_cycles, R.array.day24_cycles, R.array.day25_cycles,
                R.array.day26_cycles, R.array.day27_cycles, R.array.day28_cycles,
                R.array.day29_cycles, R.array.day30_cycles
        };
        int[] day1_cycles_array_adv = {
                R.array.day1_cycles_adv,
                R.array.day2_cycles_adv,
                R.array.day3_cycles_adv,
                R.array.day4_cycles_adv,
                R.array.day5_cycles_adv,
                R.array.day6_cycles_adv,
                R.array.day7_cycles_adv,
                R.array.day8_cycles_adv, R.array.day9_cycles_adv, R.array.day10_cycles_adv,
                R.array.day11_cycles_adv, R.array.day12_cycles_adv, R.array.day13_cycles_adv,
                R.array.day14_cycles_adv, R.array.day15_cycles_adv, R.array.day16_cycles_adv,
                R.array.day17_cycles_adv, R.array.day18_cycles_adv, R.array.day19_cycles_adv,
                R.array.day20_cycles_adv, R.array.day21_cycles_adv, R.array.day22_cycles_adv,
                R.array.day23_cycles_adv, R.array.day24_cycles_adv, R.array.day25_cycles_adv,
                R.array.day26_cycles_adv, R.array.day27_cycles_adv, R.array.day28_cycles_adv,
                R.array.day29_cycles_adv, R.array.day30_cycles_adv
        };
        int[] day1_cycles_array_wl = {
                R.array.day1_cycles_wl,
                R.array.day2_cycles_wl,
                R.array.day3_cycles_wl,
                R.array.day4_cycles_wl,
                R.array.day5_cycles_wl,
                R.array.day6_cycles_wl,
                R.array.day7_cycles_wl,
                R.array.day8_cycles_wl, R.array.day9_cycles_wl, R.array.day10_cycles_wl,
                R.array.day11_cycles_wl, R.array.day12_cycles_wl, R.array.day13_cycles_wl,
                R.array.day14_cycles_wl, R.array.day15_cycles_wl, R.array.day16_cycles_wl,
                R.array.day17_cycles_wl, R.array.day18_cycles_wl, R.array.day19_cycles_wl,
                R.array.day20_cycles_wl, R.array.day21_cycles_wl, R.array.day22_cycles_wl,
                R.array.day23_cycles_wl, R.array.day24_cycles_wl, R.array.day25_cycles_wl,
                R.array.day26_cycles_wl, R.array.day27_cycles_wl, R.array.day28_cycles_wl,
                R.array.day29_cycles_wl, R.array.day30_cycles_wl,
        };
        // 77 entries holding 7 days per program, in this order: immunity, hatha, skin, hair,
        // backpain, belly, thigh, buttock, weightgain, arm, height. Category 2 with Dayvalue 1
        // selects hatha day 1. Inserting or reordering entries shifts every later program.
        int[] cycles_otherTypes_array = {
                R.array.immunity_day1_cycles,
                R.array.immunity_day2_cycles,
                R.array.immunity_day3_cycles,
                R.array.immunity_day4_cycles,
                R.array.immunity_day5_cycles,
                R.array.immunity_day6_cycles,
                R.array.immunity_day7_cycles,
                R.array.hatha_day1_cycles, R.array.hatha_day2_cycles, R.array.hatha_day3_cycles,
                R.array.hatha_day4_cycles,
                R.array.hatha_day5_cycles,
                R.array.hatha_day6_cycles,
                R.array.hatha_day7_cycles,
                R.array.yoga_skin_day1_cycles,
                R.array.yoga_skin_day2_cycles,
                R.array.yoga_skin_day3_cycles, R.array.yoga_skin_day4_cycles, R.array.yoga_skin_day5_cycles,
                R.array.yoga_skin_day6_cycles, R.array.yoga_skin_day7_cycles,

                R.array.yoga_hair_day1_cycles,
                R.array.yoga_hair_day2_cycles,
                R.array.yoga_hair_day3_cycles, R.array.yoga_hair_day4_cycles, R.array.yoga_hair_day5_cycles,
                R.array.yoga_hair_day6_cycles, R.array.yoga_hair_day7_cycles,


                R.array.yoga_backpain_day1_cycles,
                R.array.yoga_backpain_day2_cycles,
                R.array.yoga_backpain_day3_cycles, R.array.yoga_backpain_day4_cycles, R.array.yoga_backpain_day5_cycles,
                R.array.yoga_backpain_day6_cycles, R.array.yoga_backpain_day7_cycles,

                R.array.yoga_belly_day1_cycles,
                R.array.yoga_belly_day2_cycles,
                R.array.yoga_belly_day3_cycles, R.array.yoga_belly_day4_cycles, R.array.yoga_belly_day5_cycles,
                R.array.yoga_belly_day6_cycles, R.array.yoga_belly_day7_cycles,

                R.array.yoga_thigh_day1_cycles,
                R.array.yoga_thigh_day2_cycles,
                R.array.yoga_thigh_day3_cycles, R.array.yoga_thigh_day4_cycles, R.array.yoga_thigh_day5_cycles,
                R.array.yoga_thigh_day6_cycles, R.array.yoga_thigh_day7_cycles,

                R.array.yoga_buttock_day1_cycles,
                R.array.yoga_buttock_day2_cycles,
                R.array.yoga_buttock_day3_cycles, R.array.yoga_buttock_day4_cycles, R.array.yoga_buttock_day5_cycles,
                R.array.yoga_buttock_day6_cycles, R.array.yoga_buttock_day7_cycles,

                R.array.yoga_weightgain_day1_cycles,
                R.array.yoga_weightgain_day2_cycles,
                R.array.yoga_weightgain_day3_cycles, R.array.yoga_weightgain_day4_cycles, R.array.yoga_weightgain_day5_cycles,
                R.array.yoga_weightgain_day6_cycles, R.array.yoga_weightgain_day7_cycles,

                R.array.yoga_arm_day1_cycles,
                R.array.yoga_arm_day2_cycles,
                R.array.yoga_arm_day3_cycles, R.array.yoga_arm_day4_cycles, R.array.yoga_arm_day5_cycles,
                R.array.yoga_arm_day6_cycles, R.array.yoga_arm_day7_cycles,

                R.array.yoga_height_day1_cycles,
                R.array.yoga_height_day2_cycles,
                R.array.yoga_height_day3_cycles, R.array.yoga_height_day4_cycles, R.array.yoga_height_day5_cycles,
                R.array.yoga_height_day6_cycles, R.array.yoga_height_day7_cycles
        };
        // A parse error leaves response null, so the merge below uses defaults rather than
        // failing.
        JSONObject response = null;
        if(data != null) {
            try {
                response = new JSONObject(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        int[] cycles_array_default;
        // Type matching here ignores case, and any other type falls to the category block, while
        // updateOnBackpress matches exact strings.
        if (getYogaType.equalsIgnoreCase("beginner")) {
            cycles_array_default = getResources().getIntArray(day1_cycles_array[Dayvalue - 1]);
        } else if (getYogaType.equalsIgnoreCase("advanced")) {
            cycles_array_default = getResources().getIntArray(day1_cycles_array_adv[Dayvalue - 1]);
        } else if (getYogaType.equalsIgnoreCase("weightloss")) {
            cycles_array_default = getResources().getIntArray(day1_cycles_array_wl[Dayvalue - 1]);
        } else {
            // Seven days per category: category 3, day 2 gives (3 - 1) * 7 + 2 - 1 = 15, which is
            // yoga_skin_day2_cycles.
            cycles_array_default = getResources().getIntArray(cycles_otherTypes_array[(category - 1) * 7 + Dayvalue - 1]);
        }
        JSONObject finalCyclesArray = new JSONObject();
        int count = 0;
        for (int value : cycles_array_default) {
            try {
                if (exercisepos == count) {
                    finalCyclesArray.put(String.valueOf(exercisepos), editCycle);
                } else {
                    // Keys stored earlier but beyond the length of the default array are dropped
                    // from the result.
                    if(response != null && response.has(String.valueOf(count))) {
                        finalCyclesArray.put(String.valueOf(count), response.getInt(String.valueOf(count)));
                    } else {
                        finalCyclesArray.put(String.valueOf(count), value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            count++;
        }

        return finalCyclesArray.toString();
    }

    private void getScreenHeightWidth() {
        // Get screen dimensions using the DisplayMetrics class.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }
}
