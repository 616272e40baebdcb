package com.evnonex.yogaworkout.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen for one day of a workout. It holds the exercise list, the start button, and a full-screen
 * ad that opens the exercise screen when dismissed.
 */
public class DayActivity extends AppCompatActivity {
    private RecyclerView recyclerAllDaysList;
    private Button startExercise;
    private Toolbar mToolbar;
    private TextView mTitle;
    private ImageButton day_back;
    private Intent intentMainExcerciseActivity;
    private String getYogaType;
    private String day;
    private float progress;

    private LinearLayoutManager linearLayoutManager;

    private ArrayList<WorkoutData> workoutDataList;
    private HashMap<String, Integer> hashMapExcDescription;
    private HashMap<String, Integer> hashMapExcDescriptionAdv;
    private HashMap<String, Integer> hashMapExcDescriptionWl;
    private HashMap<String, Integer> hashMapExcDescriptionInapp;
    private HashMap<String, Integer> hashMapExcDescriptionar;
    private HashMap<String, Integer> hashMapExcDescriptionarAdv;
    private HashMap<String, Integer> hashMapExcDescriptionarWl;
    private HashMap<String, Integer> hashMapExcDescriptionArInapp;
    private HashMap<String, Integer> hashMapExcDescriptionKo;
    private HashMap<String, Integer> hashMapExcDescriptionKoAdv;
    private HashMap<String, Integer> hashMapExcDescriptionKoWl;
    private HashMap<String, Integer> hashMapExcDescriptionKoInapp;
    private HashMap<String, Integer> hashMapExcDescriptionRu;
    private HashMap<String, Integer> hashMapExcDescriptionRuAdv;
    private HashMap<String, Integer> hashMapExcDescriptionRuWl;
    private HashMap<String, Integer> hashMapExcDescriptionRuInapp;
    private SharedPreferences preferences;
    private DatabaseOperations databaseOperations;
    private int catWorkoutPos;
    private int day_num = -1;
    private int catg_day_num = -1;
    private Context context;

    private Library library;

    private InterstitialAd interstitial;
    private HashMap<String, Integer> hashMapExcAnimResIds;
    private HashMap<String, Integer> hashMapExcAnimResIdsWl;
    private HashMap<String, Integer> hashMapExcAnimResIdsAdv;
    private HashMap<String, Integer> hashMapExcAnimResIdsInapp;

    private void applyAnimation() {
        // The start button must already be bound by initView before this runs. Press and release
        // each animate over 50 ms with the library's default interpolator.
        PushDownAnim.setPushDownAnimTo(startExercise)
                .setScale(1, 15f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
    }

    /**
     * Every view here has to exist in the content view already set. Otherwise the fields stay
     * null, and the title lookup fails on a null toolbar.
     */
    private void initView() {
        recyclerAllDaysList = findViewById(R.id.recyclerAllDaysList);
        startExercise = findViewById(R.id.buttonTwo);
        mToolbar = findViewById(R.id.mtoolbar);
        // The title is looked up inside the toolbar rather than in the whole layout, so the
        // toolbar must be found first and must contain this id.
        mTitle = mToolbar.findViewById(R.id.mtoolbar_title);
        day_back = findViewById(R.id.day_back);
    }

    private void setAdmodAd() {
        final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // Loading is asynchronous. Until onAdLoaded runs, the interstitial field keeps its
        // previous value, which is null at first or after a dismissal or failure.
        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("TAG", loadAdError.getMessage());
                interstitial = null;
                // A failed load clears the field and starts a new load at once through the static
                // wrapper. The field therefore stays null until some later load succeeds, and each
                // retry builds a fresh request.
                reloadAdmodAd(DayActivity.this);
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitial) {
                super.onAdLoaded(interstitial);
                // The callback parameter shadows the field of the same name, so the qualified form
                // is required here. Without it, the assignment would only touch the parameter and
                // the activity would never see the loaded ad.
                DayActivity.this.interstitial = interstitial;
                Log.e("TAG", "day onAdLoaded");
                // This must follow the assignment above, because getInterstitial reads the field.
                // Registering first would attach the callback to the old value or to null.
                getInterstitial(DayActivity.this).setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        DayActivity.this.interstitial = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        DayActivity.this.interstitial = null;
                        // The stored intent must be set through setIntentMainExcerciseActivity
                        // before the ad is shown. Dismissal launches whatever intent is held at
                        // that moment.
                        startActivity(getIntentMainExcerciseActivity(DayActivity.this));
                        // The activity finishes after handing off, so Back from the exercise
                        // screen does not return to this day screen.
                        finish();
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }
        });
    }

    /**
     * These static accessors take the instance explicitly, so other classes can read and write the
     * private state. They return raw collection types, so callers must cast the elements
     * themselves.
     */
    public static ArrayList getWorkoutDataList(DayActivity dayActivity) {
        return dayActivity.workoutDataList;
    }

    public static String getYogaType(DayActivity dayActivity) {
        return dayActivity.getYogaType;
    }

    /**
     * Returns null while no ad is loaded, after a failed load, and after a dismissal or a failed
     * show.
     */
    public static InterstitialAd getInterstitial(DayActivity dayActivity) {
        return dayActivity.interstitial;
    }


    /**
     * Returns the value it stored, so the call can be used inside an expression.
     */
    public static InterstitialAd setInterstitial(DayActivity dayActivity, InterstitialAd interstitial) {
        dayActivity.interstitial = interstitial;
        return interstitial;
    }

    /**
     * This is the public entry point to the private loader. Each call starts an independent load,
     * and a successful load overwrites the current interstitial.
     */
    public static void reloadAdmodAd(DayActivity dayActivity) {
        dayActivity.setAdmodAd();
    }


    public static HashMap getHashMapExcDescription(DayActivity dayActivity) {
        return dayActivity.hashMapExcDescription;
    }

    public static HashMap getHashMapExcDescriptionAdv(DayActivity dayActivity) {
        return dayActivity.hashMapExcDescriptionAdv;
    }

    public static HashMap getHashMapExcDescriptionWl(DayActivity dayActivity) {
        return dayActivity.hashMapExcDescriptionWl;
    }

    public static HashMap getHashMapExcDescriptionInapp(DayActivity dayActivity) {
        return dayActivity.hashMapExcDescriptionInapp;
    }

    public static String getDay(DayActivity dayActivity) {
        return dayActivity.day;
    }

    public static Intent getIntentMainExcerciseActivity(DayActivity dayActivity) {
        return dayActivity.intentMainExcerciseActivity;
    }

    /**
     * Returns the intent it stored. This intent is the one launched when the interstitial is
     * dismissed.
     */
    public static Intent setIntentMainExcerciseActivity(DayActivity dayActivity, Intent intent) {
        dayActivity.intentMainExcerciseActivity = intent;
        return intent;
    }

    public static float getProgress(DayActivity dayActivity) {
        return dayActivity.progress;
    }

    public static float setProgress(DayActivity dayActivity, float progress) {
        dayActivity.progress = progress;
        return progress;
    }

    public static DatabaseOperations getDatabaseOperations(DayActivity dayActivity) {
        return dayActivity.databaseOperations;
    }

    /**
     * Builds the lookup from a localized exercise name to the resource id of its Russian
     * description. Values are ids, not text, so callers still resolve them with getString.
     */
    public void initDescriptionRu() {
        // Each call replaces the map with a new one instead of adding to the existing map, so
        // repeated calls do not keep stale entries.
        hashMapExcDescriptionRu = new HashMap<>();
        // Keys are read from resources at call time, so they follow the current locale. A lookup
        // must use the same localized string that was current when this map was built.
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Namaskara), R.string.desc_yoga_Namaskara_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_shavasana), R.string.desc_yoga_shavasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Marjaryasana), R.string.desc_yoga_Marjaryasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Makara_Adho_Mukha_Svanasana), R.string.desc_yoga_Makara_Adho_Mukha_Svanasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana), R.string.desc_yoga_Jathara_Parivartanasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Trikonasana), R.string.desc_yoga_Trikonasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Urdhva_Hastasana), R.string.desc_yoga_Urdhva_Hastasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Balasana), R.string.desc_yoga_Balasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Vajrasana), R.string.desc_yoga_Vajrasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana), R.string.desc_yoga_Setu_Bandha_Sarvangasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Jhulana_Lurhakanasana), R.string.desc_yoga_Jhulana_Lurhakanasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Skandha_Chakra), R.string.desc_yoga_Skandha_Chakra_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Katichakrasana), R.string.desc_yoga_Katichakrasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Manibandha_Chakrasana), R.string.desc_yoga_Manibandha_Chakrasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Tiryaka_tadasana), R.string.desc_yoga_Tiryaka_tadasana_ru);
        // Left and right variants are separate keys. If two names ever resolve to the same text,
        // the later put silently replaces the earlier description.
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.string.desc_yoga_Ardha_Matsyendrasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.string.desc_yoga_Ardha_Matsyendrasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Skandha_Chakrasana), R.string.desc_yoga_Skandha_Chakrasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Utkatasana), R.string.desc_yoga_Utkatasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana), R.string.desc_yoga_Salamba_Bhujangasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Uttanasana), R.string.desc_yoga_Uttanasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Viparita_Salabhasana), R.string.desc_yoga_Viparita_Salabhasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.string.desc_yoga_Utthita_Trikonasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Malasana), R.string.desc_yoga_Malasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Siddhasana), R.string.desc_yoga_Siddhasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Chakki_Chalanasana), R.string.desc_yoga_Chakki_Chalanasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Gomukhasana_left), R.string.desc_yoga_Gomukhasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Gomukhasana_right), R.string.desc_yoga_Gomukhasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Vyaghrasana_left), R.string.desc_yoga_Vyaghrasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Vyaghrasana_right), R.string.desc_yoga_Vyaghrasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Utthita_Ashwa_Sanchalanasana_left), R.string.desc_yoga_Utthita_Ashwa_Sanchalanasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Utthita_Ashwa_Sanchalanasana_right), R.string.desc_yoga_Utthita_Ashwa_Sanchalanasana_right_ru);

        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.string.desc_yoga_Anjaneyasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.string.desc_yoga_Anjaneyasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.string.desc_yoga_Vrikshasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.string.desc_yoga_Vrikshasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Dandayamna_Bharmanasana_left), R.string.desc_yoga_Dandayamna_Bharmanasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Dandayamna_Bharmanasana_right), R.string.desc_yoga_Dandayamna_Bharmanasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Parsva_Sukhasana_left), R.string.desc_yoga_Parsva_Sukhasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Parsva_Sukhasana_right), R.string.desc_yoga_Parsva_Sukhasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Utthita_Parsvakonasana_left), R.string.desc_yoga_Utthita_Parsvakonasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Utthita_Parsvakonasana_right), R.string.desc_yoga_Utthita_Parsvakonasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Upavistha_Konasana_left), R.string.desc_yoga_Upavistha_Konasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Upavistha_Konasana_right), R.string.desc_yoga_Upavistha_Konasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Ardha_Navasana), R.string.desc_yoga_Ardha_Navasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Parsvottanasana_left), R.string.desc_yoga_Parsvottanasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Parsvottanasana_right), R.string.desc_yoga_Parsvottanasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Prasarita_Padottanasana_left), R.string.desc_yoga_Prasarita_Padottanasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Prasarita_Padottanasana_right), R.string.desc_yoga_Prasarita_Padottanasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Ardha_Uttanasana), R.string.desc_yoga_Ardha_Uttanasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Purvottanasana_left), R.string.desc_yoga_Purvottanasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Purvottanasana_right), R.string.desc_yoga_Purvottanasana_right_ru);

        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Janu_Sirsasana_left), R.string.desc_yoga_Janu_Sirsasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Janu_Sirsasana_right), R.string.desc_yoga_Janu_Sirsasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Pavanamuktasana), R.string.desc_yoga_Pavanamuktasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Adho_Mukha_Sukhasana), R.string.desc_yoga_Adho_Mukha_Sukhasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Pranayama), R.string.desc_yoga_Pranayama_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Apanasana), R.string.desc_yoga_Apanasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Tadasana), R.string.desc_yoga_Tadasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Parsva_Tadasana), R.string.desc_yoga_Parsva_Tadasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.string.desc_yoga_Virabhadrasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.string.desc_yoga_Virabhadrasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.string.desc_yoga_Baddha_Konasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.string.desc_yoga_Adho_Mukha_Svanasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left), R.string.desc_yoga_Eka_Pada_Rajakapotasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right), R.string.desc_yoga_Eka_Pada_Rajakapotasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.string.desc_yoga_Supta_Baddha_Konasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_ardha_Paschimottanasana_left), R.string.desc_yoga_ardha_Paschimottanasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_ardha_Paschimottanasana_right), R.string.desc_yoga_ardha_Paschimottanasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Ardha_Purvottanasana), R.string.desc_yoga_Ardha_Purvottanasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Parivritta_Sukasana_left), R.string.desc_yoga_Parivritta_Sukasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Parivritta_Sukasana_right), R.string.desc_yoga_Parivritta_Sukasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Matsyasana), R.string.desc_yoga_Matsyasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Ardha_Salabhasana), R.string.desc_yoga_Ardha_Salabhasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Anahatasana), R.string.desc_yoga_Anahatasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Sasangasana), R.string.desc_yoga_Sasangasana_ru);

        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Uttanpadasana), R.string.desc_yoga_Uttanpadasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Supta_Padangusthasana_left), R.string.desc_yoga_Supta_Padangusthasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Supta_Padangusthasana_right), R.string.desc_yoga_Supta_Padangusthasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Parvatasana), R.string.desc_yoga_Parvatasana_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Natarajasana_left), R.string.desc_yoga_Natarajasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Natarajasana_right), R.string.desc_yoga_Natarajasana_right_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.string.desc_yoga_Vasisthasana_left_ru);
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right_ru);
    }
}
