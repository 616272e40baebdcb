/*
 * Shows one day of a yoga programme as a list and launches that day's session. onCreate builds
 * lookup maps from each exercise name, as the current resources render it, to its animation frame
 * array and to its English, Russian, Korean and Arabic description ids. It then reads the day key,
 * day index and programme type from shared preferences. Each onResume picks one of four list
 * builders by that type; the builder resolves every name of the day through the maps, adds cycle
 * counts stored in the database and hands the rows to a new adapter. A row tap opens that
 * exercise's details, and the start button opens the session, after an interstitial when one is
 * loaded.
 */
package com.evnonex.yogaworkout.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.evnonex.yogaworkout.adapters.IndividualDayAdapter;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.listners.RecyclerItemClickListener;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DayActivity extends AppCompatActivity {
    /**
     * The day's exercise list. Each onResume gives it a new adapter and the same layout manager.
     * The touch listener set in onCreate maps a tapped row back to workoutDataList by position, so
     * the adapter order has to match the list order for the right exercise to open.
     */
    private RecyclerView recyclerAllDaysList;
    /**
     * The start button, bound to R.id.buttonTwo in initView. applyAnimation adds the press effect
     * to it, and its click handler either shows the loaded interstitial or launches the session
     * directly.
     */
    private Button startExercise;
    private Toolbar mToolbar;
    /**
     * Title text view, found inside the toolbar rather than the whole layout. onCreate writes the
     * day label and a 1-based day number into it, taking catg_day_num for the "inapp" type and
     * day_num for every other type.
     */
    private TextView mTitle;
    /**
     * Back control in the layout; its click only finishes this activity, which is also what the
     * toolbar home item does.
     */
    private ImageButton day_back;
    /**
     * Session intent built on each start tap. It is a field rather than a local because
     * onAdDismissedFullScreenContent starts it later, after the ad closes, and by then it holds
     * whatever the most recent tap created.
     */
    private Intent intentMainExcerciseActivity;
    /**
     * Programme type from the "yoga_type" preference, "beginner" when unset. onResume matches it
     * case-sensitively against "beginner", "advanced", "inapp" and "weightloss" to pick a list
     * builder. The row click compares it ignoring case to pick an English description map, and the
     * title check does the same for "inapp".
     */
    private String getYogaType;
    /**
     * Day key from the "day" preference, an empty string when unset. Every cycle lookup in
     * DatabaseOperations and the progress lookup are keyed by it, and it is forwarded to both the
     * details screen and the session screen.
     */
    private String day;
    /**
     * Loaded from the "progress" preference in onCreate, then overwritten with
     * getExcDayProgress(day) on each start tap just before it goes into the session intent. The
     * value the session receives is therefore the database one, not the preference one.
     */
    private float progress;

    /**
     * Vertical and not reversed. It is created once in onCreate and set on the list again on every
     * resume, together with the new adapter.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * Rows now on screen. onResume replaces it with a freshly built list. The row click, the start
     * button, getWorkoutDataList and onDestroy all go through this field, so they see the list
     * from the latest resume.
     */
    private ArrayList<WorkoutData> workoutDataList;
    /**
     * English descriptions for the standard 30-day list, filled by populateExcDescriptions. Keys
     * are exercise names as getResources() returns them, and values are string resource ids. Both
     * getDayWorkouts and the beginner branch of the row click read it, so a name absent here
     * breaks both.
     */
    private HashMap<String, Integer> hashMapExcDescription;
    /**
     * English descriptions for the advanced list, filled by populateAdvExcDescriptions with 22
     * puts. getAdvDayWorkouts and the advanced branch of the row click read it. A name that only
     * the standard map lists is not found here.
     */
    private HashMap<String, Integer> hashMapExcDescriptionAdv;
    /**
     * Null until initWlDescriptions runs. Values are resource IDs, not text, so a caller
     * still needs getString for the text. A name that isn't listed makes get return null.
     */
    private HashMap<String, Integer> hashMapExcDescriptionWl;
	/**
	 * Keys are exercise names as the current locale renders them. Values are ids of English
	 * description string resources, not the text itself. The field is null until
	 * initInappDescriptions runs.
	 */
	private HashMap<String, Integer> hashMapExcDescriptionInapp;
    /**
     * Filled only by populateArabicDescriptions(), with the same null-until-filled rule. The two maps
     * are independent, so a name missing from one is not searched for in the other.
     */
    private HashMap<String, Integer> hashMapExcDescriptionar;
    /**
     * Filled only by populateAdvancedArabicDescriptions(), so it stays null until that runs and a lookup
     * before then throws NullPointerException. Values are string resource IDs, not text; pass one
     * to getString() to get the description.
     */
    private HashMap<String, Integer> hashMapExcDescriptionarAdv;
    /**
     * Null until initWlDescriptionsAr runs. It is keyed by the same name strings as the English
     * map, so the two tables hold the same key set only while both methods list the same names.
     */
    private HashMap<String, Integer> hashMapExcDescriptionarWl;
	/**
	 * Keys match the English map. Each value is the id of the matching "_ar" description resource.
	 * The field is null until initInappDescriptionsAr runs.
	 */
	private HashMap<String, Integer> hashMapExcDescriptionArInapp;
    /**
     * Korean ids for the standard list, filled by populateKoreanDescriptions. getDayWorkouts
     * copies one value into each row through setExcDescResKoId, looking it up by the same name key
     * it uses for the English map.
     */
    private HashMap<String, Integer> hashMapExcDescriptionKo;
    /**
     * Korean ids for the advanced list. It stays null until populateAdvancedKoreanDescriptions
     * runs in onCreate, and only getAdvDayWorkouts reads it, through setExcDescResKoIdAdv.
     */
    private HashMap<String, Integer> hashMapExcDescriptionKoAdv;
    /**
     * Korean ids for the weight-loss list, filled by initWlDescriptionsKo. Only
     * getWeightLossWorkouts reads it, through setExcDescResKoIdWl.
     */
    private HashMap<String, Integer> hashMapExcDescriptionKoWl;
    /**
     * Korean ids for the category programmes, filled by initInappDescriptionsKo. Only
     * getInappWorkouts reads it, through setExcDescResKoIdInapp.
     */
    private HashMap<String, Integer> hashMapExcDescriptionKoInapp;
    /**
     * Russian ids for the standard list, filled by initDescriptionRu. Its key set is the same as
     * the English standard map's, so one rendered name is the lookup key in every language.
     */
    private HashMap<String, Integer> hashMapExcDescriptionRu;
    /**
     * Russian ids for the category, weight-loss and advanced lists, filled by
     * initInappDescriptionRu, initWlDescriptionRu and initAdvDescriptionRu. Each map is read only
     * by the builder for its own programme.
     */
    private HashMap<String, Integer> hashMapExcDescriptionRuInapp, hashMapExcDescriptionRuWl, hashMapExcDescriptionRuAdv;
    /**
     * Default shared preferences. onCreate reads the language code, ad flag, day key, day index,
     * progress, programme type and category position from it. getInappWorkouts also reads "CATG"
     * from it on each call.
     */
    private SharedPreferences preferences;
    /**
     * Created in onCreate after all maps are built and before the first onResume, which is the
     * first code to ask it for cycle counts. onDestroy drops the reference.
     */
    private DatabaseOperations databaseOperations;
    /**
     * Position in the 77-entry category day table of getInappWorkouts, read from the
     * "workoutPosition" preference with default 0. Only values from 0 to 76 select an array;
     * anything else throws ArrayIndexOutOfBoundsException there.
     */
    private int catWorkoutPos;
    /**
     * Zero-based day index, -1 until onCreate reads the "day_num" preference with default 0. It
     * indexes the three 30-entry day tables, so only 0 to 29 avoid ArrayIndexOutOfBoundsException.
     * The title and the saved "showDay" value both add one to it.
     */
    private int day_num = -1;
    /**
     * Zero-based day within a category, -1 until onCreate reads the "catg_day_num" intent extra
     * with default 0. It only sets the title for the "inapp" type and the saved "catgShowDay"
     * value; no list builder uses it.
     */
    private int catg_day_num = -1;
    /**
     * This activity, kept for the locale update, the connectivity check and the adapter
     * constructor in onResume.
     */
    private Context context;

    /**
     * Helper created in onCreate and used there to hide system bars, change the locale, check
     * connectivity and save ints. onResume uses it again to hide the bars.
     */
    private Library library;

    /**
     * The loaded interstitial, or null. The load callback sets it, dismissal or a failed show
     * clears it, and the start button shows it when it is not null instead of launching straight
     * away.
     */
    private InterstitialAd interstitial;
    private HashMap<String,Integer> hashMapExcAnimResIds;       //Stores the ids of animation resource arrays for the corresponding exercise. key = exercise name (localized)
    /**
     * Frame arrays for the weight-loss list, keyed the same way as hashMapExcAnimResIds and filled
     * by initWlAnimResIds; getWeightLossWorkouts reads it.
     */
    private HashMap<String, Integer> hashMapExcAnimResIdsWl;
    /**
     * Frame arrays for the advanced list, filled by initExcAnimResIdsAdv; getAdvDayWorkouts reads
     * it.
     */
    private HashMap<String, Integer> hashMapExcAnimResIdsAdv;
    /**
     * Frame arrays for the category programmes, filled by initInappAnimResIds; getInappWorkouts
     * reads it.
     */
    private HashMap<String, Integer> hashMapExcAnimResIdsInapp;

    /**
     * Gives the start button a press effect. It shrinks by a fixed 15 dp and takes 50 ms to press
     * and 50 ms to release, with the library's default interpolator both ways. It is called from
     * onCreate and again on each onResume, so it needs startExercise already bound.
     */
    private void applyAnimation() {
        PushDownAnim.setPushDownAnimTo(startExercise)
                .setScale(PushDownAnim.MODE_STATIC_DP, 15f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
    }

    /**
     * Binds the view fields to the inflated layout. It has to run after setContentView, because
     * findViewById searches the current content. The title lookup has to follow the toolbar
     * lookup, because it searches inside mToolbar.
     */
    private void initView() {
        recyclerAllDaysList = findViewById(R.id.recyclerAllDaysList);
        startExercise = findViewById(R.id.buttonTwo);
        mToolbar = findViewById(R.id.mtoolbar);
        // The search covers the toolbar only. If the title view were not a descendant of
        // R.id.mtoolbar, mTitle would be null and setText in onCreate would throw.
        mTitle = mToolbar.findViewById(R.id.mtoolbar_title);
        day_back = findViewById(R.id.day_back);
    }

    /**
     * Starts an asynchronous interstitial load and returns at once; the ad reaches the
     * interstitial field only through the callback. onCreate calls it only when the custom-dialog
     * flag is off and a connection is reported, so on other starts the field stays null.
     */
    private void setAdmodAd() {
        // Ad unit sent with this load and with each retry made from onAdFailedToLoad.
        final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // The request is built inside each call, so every retry sends its own AdRequest.
        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The error text goes to the error log under the tag "TAG" before the field is
                // cleared.
                Log.e("TAG", loadAdError.getMessage());
                interstitial = null;
                // A failed load clears the field and starts a new load at once. The field therefore
                // stays null until some later load succeeds, and each retry builds a fresh request.
                setAdmodAd();
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitial) {
                super.onAdLoaded(interstitial);
                // The callback parameter shadows the field of the same name. The qualified
                // DayActivity.this form is what stores the ad on the activity; a bare assignment
                // would only set the parameter.
                DayActivity.this.interstitial = interstitial;
                Log.e("TAG", "day onAdLoaded");
                // This must follow the assignment above, because it reads the field.
                // Registering first would attach the callback to the old value or to null.
                DayActivity.this.interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // A failed show only clears the field. No intent is started from here, so the
                    // session opens only when the user taps start again and the button takes its
                    // ad-free branch.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        DayActivity.this.interstitial = null;
                    }

                    // Runs once the user closes the ad that the start button showed. Clearing the
                    // field first means a later tap will not try to show the same ad object again.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        DayActivity.this.interstitial = null;
                        // The stored intent must be set before the ad is shown. Dismissal launches whatever intent is held at
                        // that moment.
                        startActivity(intentMainExcerciseActivity);
                        // Closes this screen after the session starts, as the ad-free branch of
                        // the start button does, so leaving the session does not come back here.
                        finish();
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    // Nothing is done when the ad appears; the field keeps the ad until dismissal
                    // or a failed show clears it.
                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }
        });
    }

    /**
     * These static accessors take the instance explicitly, so other classes can read the private
     * state.
     */
    public static ArrayList<WorkoutData> getWorkoutDataList(DayActivity dayActivity) {
        // Returns the field itself, not a copy, so the caller shares the list with this activity.
        // After the next onResume the field points to a new list, while a caller holding an
        // earlier result keeps the old one.
        return dayActivity.workoutDataList;
    }

    public static InterstitialAd getInterstitial(DayActivity dayActivity) {
        // Null before any ad has loaded, after a failed load, and after the ad was dismissed or
        // failed to show.
        return dayActivity.interstitial;
    }

    /**
     * Builds a new Russian map for the standard list with 86 puts, the same names as
     * populateExcDescriptions, each paired with its "_ru" id. Keys come from getResources(), so
     * they match the day-array text only when both are read under the same locale.
     */
    public void initDescriptionRu() {
        hashMapExcDescriptionRu = new HashMap<>();
        // getDayWorkouts looks each entry of the day1 to day30 arrays up here by exact text. A
        // name in a day array with no put here gives its row a null Russian id.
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
        // Left and right sides are separate keys with separate ids. A day array that lists both
        // sides gets two rows, each carrying its own Russian text.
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

        // The blank lines only group the puts. A HashMap keeps no insertion order, so the grouping
        // has no effect on lookup.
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

        // HashMap.put replaces the value for an equal key. If two name resources render to the
        // same text in some locale, the later put here wins for both names.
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
        // This name is also a key in the advanced Russian map, with the same id, so the standard
        // and advanced lists show the same Russian text for it.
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
        // Last of the 86 puts. getDayWorkouts reads the finished map through setExcDescResRuId,
        // and onDestroy clears it.
        hashMapExcDescriptionRu.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right_ru);
    }


    /**
     * Метод инициализации хэш-мэп: keys - названия(String)
     * поз для экрана Advanced Yoga;
     * values - ключи (Int) к строкам описания (на русском)
     * в файле R.string...
     */
    public void initAdvDescriptionRu() {

/* ---------- Yoga Advanced ---------- */

        hashMapExcDescriptionRuAdv = new HashMap<>();

        // Advanced Russian map, 22 puts matching populateAdvExcDescriptions name for name, each
        // with the "_ru" id of the same stem. Only getAdvDayWorkouts reads it, through
        // setExcDescResRuIdAdv.
        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Dhanurasana),
                R.string.desc_yoga_Dhanurasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_left),
                R.string.desc_yoga_Akarna_Dhanurasana_left_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_right),
                R.string.desc_yoga_Akarna_Dhanurasana_right_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_dwi_pada_viparita_dandasana),
                R.string.desc_yoga_dwi_pada_viparita_dandasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_left),
                R.string.desc_yoga_Eka_Pada_Chakrasana_left_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_right),
                R.string.desc_yoga_Eka_Pada_Chakrasana_right_ru);

        // Shared with the standard Russian map, where this key has the same id.
        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left),
                R.string.desc_yoga_Eka_Pada_Rajakapotasana_left_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right),
                R.string.desc_yoga_Eka_Pada_Rajakapotasana_right_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_kapotasana),
                R.string.desc_yoga_kapotasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Karnapidasana),
                R.string.desc_yoga_Karnapidasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_mayurasana),
                R.string.desc_yoga_mayurasana_ru);

        // natarajasana_adv is a separate name resource from the Natarajasana entries of the
        // standard maps, with its own ids. It is found here by its own rendered text.
        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_left),
                R.string.desc_yoga_natarajasana_adv_left_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_right),
                R.string.desc_yoga_natarajasana_adv_right_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_padma_sarvangasana),
                R.string.desc_yoga_padma_sarvangasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_left),
                R.string.desc_yoga_parivrita_surya_yantrasana_left_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_right),
                R.string.desc_yoga_parivrita_surya_yantrasana_right_ru);

        // sarvangasana and sirsasana are also keys in the category Russian map, with the same ids
        // as here.
        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_sarvangasana),
                R.string.desc_yoga_sarvangasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_sirsasana),
                R.string.desc_yoga_sirsasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_tittibhasana),
                R.string.desc_yoga_tittibhasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_urdhva_mukha_paschimottanasana),
                R.string.desc_yoga_urdhva_mukha_paschimottanasana_ru);

        // Surya_Namaskara and Kapalabhati_Pranayama end the advanced map. Both are keys in the
        // standard maps too, so these two names resolve in either list.
        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Surya_Namaskara),
                R.string.desc_yoga_Surya_Namaskara_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama),
                R.string.desc_yoga_Kapalabhati_Pranayama_ru);
    }

    /**
     * Метод инициализации хэш-мэп: keys - названия(String)
     * поз для экрана In-app;
     * values - ключи (Int) к строкам описания (на русском)
     * в файле R.string...
     */
    public void initInappDescriptionRu() {

        // -------------- In-app Yoga workout --------------
        hashMapExcDescriptionRuInapp = new HashMap<>();

        // Category-programme Russian map, 66 puts in the same order as initInappDescriptions, each
        // value the "_ru" id. getInappWorkouts reads it through setExcDescResRuIdInapp.
        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Balasana),
                R.string.desc_yoga_Balasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Pavanamuktasana),
                R.string.desc_yoga_Pavanamuktasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana),
                R.string.desc_yoga_Setu_Bandha_Sarvangasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Uttanasana),
                R.string.desc_yoga_Uttanasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana),
                R.string.desc_yoga_Salamba_Bhujangasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Marjaryasana),
                R.string.desc_yoga_Marjaryasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana),
                R.string.desc_yoga_Jathara_Parivartanasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana),
                R.string.desc_yoga_Adho_Mukha_Svanasana_ru);

        // Urdhva_Mukha_Svanasana is a key in the category and weight-loss maps but not in the
        // standard ones, so a standard day array naming it would find no description.
        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana),
                R.string.desc_yoga_Urdhva_Mukha_Svanasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Utthita_Trikonasana),
                R.string.desc_yoga_Utthita_Trikonasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left),
                R.string.desc_yoga_Ardha_Matsyendrasana_left_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right),
                R.string.desc_yoga_Ardha_Matsyendrasana_right_ru);

        // Lowercase salabhasana is a name resource of its own, separate from Viparita_Salabhasana
        // and Ardha_Salabhasana in the standard maps.
        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_salabhasana),
                R.string.desc_yoga_salabhasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Utkatasana),
                R.string.desc_yoga_Utkatasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_kapotasana),
                R.string.desc_yoga_kapotasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_ushtrasana),
                R.string.desc_yoga_ushtrasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Surya_Namaskara),
                R.string.desc_yoga_Surya_Namaskara_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Paschimottanasana),
                R.string.desc_yoga_Paschimottanasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Paripurna_Navasana),
                R.string.desc_yoga_Paripurna_Navasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Uttanpadasana),
                R.string.desc_yoga_Uttanpadasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Bhujangasana),
                R.string.desc_yoga_Bhujangasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Dhanurasana),
                R.string.desc_yoga_Dhanurasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_kumbhakasana),
                R.string.desc_yoga_kumbhakasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Vasisthasana_left),
                R.string.desc_yoga_Vasisthasana_left_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Vasisthasana_right),
                R.string.desc_yoga_Vasisthasana_right_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_sarvangasana),
                R.string.desc_yoga_sarvangasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Tadasana),
                R.string.desc_yoga_Tadasana_ru);

        // The category list reuses the advanced natarajasana_adv names rather than the standard
        // Natarajasana ones.
        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_left),
                R.string.desc_yoga_natarajasana_adv_left_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_right),
                R.string.desc_yoga_natarajasana_adv_right_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Siddhasana),
                R.string.desc_yoga_Siddhasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Vrikshasana_left),
                R.string.desc_yoga_Vrikshasana_left_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Vrikshasana_right),
                R.string.desc_yoga_Vrikshasana_right_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana),
                R.string.desc_yoga_Supta_Baddha_Konasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Matsyasana),
                R.string.desc_yoga_Matsyasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Vajrasana),
                R.string.desc_yoga_Vajrasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_shavasana),
                R.string.desc_yoga_shavasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama),
                R.string.desc_yoga_Kapalabhati_Pranayama_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_anulom_vilom_pranayama),
                R.string.desc_yoga_anulom_vilom_pranayama_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_chakrasana),
                R.string.desc_yoga_chakrasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Virabhadrasana_left),
                R.string.desc_yoga_Virabhadrasana_left_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Virabhadrasana_right),
                R.string.desc_yoga_Virabhadrasana_right_ru);

        // There is a single upavistha_konasana key here, while the standard maps split
        // Upavistha_Konasana into left and right entries.
        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_upavistha_konasana),
                R.string.desc_yoga_upavistha_konasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Janu_Sirsasana_left),
                R.string.desc_yoga_Janu_Sirsasana_left_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Janu_Sirsasana_right),
                R.string.desc_yoga_Janu_Sirsasana_right_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Baddha_Konasana),
                R.string.desc_yoga_Baddha_Konasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Malasana),
                R.string.desc_yoga_Malasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Anandabalasana),
                R.string.desc_yoga_Anandabalasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_garudasana),
                R.string.desc_yoga_garudasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Anjaneyasana_left),
                R.string.desc_yoga_Anjaneyasana_left_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Anjaneyasana_right),
                R.string.desc_yoga_Anjaneyasana_right_ru);

        // Virabhadrasanaiii left and right are keys here and in the weight-loss maps, but not in
        // the standard ones.
        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_left),
                R.string.desc_yoga_Virabhadrasanaiii_left_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_right),
                R.string.desc_yoga_Virabhadrasanaiii_right_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_poorvottanasana),
                R.string.desc_yoga_poorvottanasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_left),
                R.string.desc_yoga_Ardha_Chandrasana_left_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_right),
                R.string.desc_yoga_Ardha_Chandrasana_right_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_parivrtta_utkatasana),
                R.string.desc_yoga_parivrtta_utkatasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_bakasana),
                R.string.desc_yoga_bakasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Chaturanga_Dandasana),
                R.string.desc_yoga_Chaturanga_Dandasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Parvatasana),
                R.string.desc_yoga_Parvatasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_lolasana),
                R.string.desc_yoga_lolasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_mayurasana),
                R.string.desc_yoga_mayurasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_halasana),
                R.string.desc_yoga_halasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Trikonasana),
                R.string.desc_yoga_Trikonasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_sirsasana),
                R.string.desc_yoga_sirsasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Sasangasana),
                R.string.desc_yoga_Sasangasana_ru);

        // vajrasana_sit is a separate resource from the Vajrasana entry above and has its own
        // description id.
        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_vajrasana_sit),
                R.string.desc_yoga_vajrasana_sit_ru);
    }

    /**
     * Метод инициализации хэш-мэп: keys - названия(String)
     * поз для экрана Weight loss;
     * values - ключи (Int) к строкам описания (на русском)
     * в файле R.string...
     */
    public void initWlDescriptionRu() {
        // -------------- Weight loss Yoga workout --------------
        hashMapExcDescriptionRuWl = new HashMap<>();

        // Weight-loss Russian map, 33 puts with the same names as initWlDescriptions. Left comes
        // before right here, while the English method lists right first; a HashMap ignores that
        // order.
        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Paripurna_Navasana),
                R.string.desc_yoga_Paripurna_Navasana_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Utthita_Trikonasana),
                R.string.desc_yoga_Utthita_Trikonasana_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Anjaneyasana_left),
                R.string.desc_yoga_Anjaneyasana_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Anjaneyasana_right),
                R.string.desc_yoga_Anjaneyasana_right_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana),
                R.string.desc_yoga_Urdhva_Mukha_Svanasana_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Vrikshasana_left),
                R.string.desc_yoga_Vrikshasana_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Vrikshasana_right),
                R.string.desc_yoga_Vrikshasana_right_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Anandabalasana),
                R.string.desc_yoga_Anandabalasana_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Chaturanga_Dandasana),
                R.string.desc_yoga_Chaturanga_Dandasana_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Natarajasana_left),
                R.string.desc_yoga_Natarajasana_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Natarajasana_right),
                R.string.desc_yoga_Natarajasana_right_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Utkatasana),
                R.string.desc_yoga_Utkatasana_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left),
                R.string.desc_yoga_Ardha_Matsyendrasana_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right),
                R.string.desc_yoga_Ardha_Matsyendrasana_right_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Vasisthasana_left),
                R.string.desc_yoga_Vasisthasana_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Vasisthasana_right),
                R.string.desc_yoga_Vasisthasana_right_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Surya_Namaskara),
                R.string.desc_yoga_Surya_Namaskara_ru);

        // Virabhadrasana1, Virabhadrasana and Virabhadrasanaiii are three distinct key families in
        // this map, each with its own left and right entries and ids.
        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Virabhadrasana1_right),
                R.string.desc_yoga_Virabhadrasana1_right_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Virabhadrasana1_left),
                R.string.desc_yoga_Virabhadrasana1_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_right),
                R.string.desc_yoga_Ardha_Chandrasana_right_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_left),
                R.string.desc_yoga_Ardha_Chandrasana_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Balasana),
                R.string.desc_yoga_Balasana_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana),
                R.string.desc_yoga_Supta_Baddha_Konasana_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Virabhadrasana_left),
                R.string.desc_yoga_Virabhadrasana_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Virabhadrasana_right),
                R.string.desc_yoga_Virabhadrasana_right_ru);

        // Anantasana is a key only in the weight-loss maps of this class, so it resolves only for
        // weight-loss days.
        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Anantasana_right),
                R.string.desc_yoga_Anantasana_right_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Anantasana_left),
                R.string.desc_yoga_Anantasana_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Malasana),
                R.string.desc_yoga_Malasana_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Baddha_Konasana),
                R.string.desc_yoga_Baddha_Konasana_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_left),
                R.string.desc_yoga_Virabhadrasanaiii_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_right),
                R.string.desc_yoga_Virabhadrasanaiii_right_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana),
                R.string.desc_yoga_Adho_Mukha_Svanasana_ru);

        // Last of the 33 puts. getWeightLossWorkouts reads this map through setExcDescResRuIdWl.
        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama),
                R.string.desc_yoga_Kapalabhati_Pranayama_ru);
    }


    // Pairs each exercise name with its English description resource.
    public void initWlDescriptions() {
        // Each call assigns a new map, so a second call rebuilds it from the current resources and
        // drops the old entries.
        hashMapExcDescriptionWl = new HashMap<>();
        // 33 puts. getWeightLossWorkouts reads this map for every name in the day1_wl to day30_wl
        // arrays, and the weightloss branch of the row click reads it again for the tapped name.
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Paripurna_Navasana), R.string.desc_yoga_Paripurna_Navasana);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.string.desc_yoga_Utthita_Trikonasana);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.string.desc_yoga_Anjaneyasana_right);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.string.desc_yoga_Anjaneyasana_left);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana), R.string.desc_yoga_Urdhva_Mukha_Svanasana);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.string.desc_yoga_Vrikshasana_right);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.string.desc_yoga_Vrikshasana_left);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Anandabalasana), R.string.desc_yoga_Anandabalasana);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Chaturanga_Dandasana), R.string.desc_yoga_Chaturanga_Dandasana);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Natarajasana_right), R.string.desc_yoga_Natarajasana_right);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Natarajasana_left), R.string.desc_yoga_Natarajasana_left);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Utkatasana), R.string.desc_yoga_Utkatasana);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.string.desc_yoga_Ardha_Matsyendrasana_right);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.string.desc_yoga_Ardha_Matsyendrasana_left);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.string.desc_yoga_Vasisthasana_left);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara);
        // Virabhadrasana1 is a different name resource from Virabhadrasana below, so both pairs
        // get their own keys unless their rendered texts are equal.
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Virabhadrasana1_right), R.string.desc_yoga_Virabhadrasana1_right);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Virabhadrasana1_left), R.string.desc_yoga_Virabhadrasana1_left);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_right), R.string.desc_yoga_Ardha_Chandrasana_right);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_left), R.string.desc_yoga_Ardha_Chandrasana_left);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Balasana), R.string.desc_yoga_Balasana);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.string.desc_yoga_Supta_Baddha_Konasana);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.string.desc_yoga_Virabhadrasana_right);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.string.desc_yoga_Virabhadrasana_left);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Anantasana_right), R.string.desc_yoga_Anantasana_right);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Anantasana_left), R.string.desc_yoga_Anantasana_left);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Malasana), R.string.desc_yoga_Malasana);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.string.desc_yoga_Baddha_Konasana);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_left), R.string.desc_yoga_Virabhadrasanaiii_left);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_right), R.string.desc_yoga_Virabhadrasanaiii_right);
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.string.desc_yoga_Adho_Mukha_Svanasana);
        // Kapalabhati_Pranayama is a key in every English description map of this class, so it
        // resolves for all four programme types.
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama);
    }

    // Pairs each exercise name with its Arabic description resource.
    public void initWlDescriptionsAr() {
        // Arabic weight-loss map, 33 puts with the same key set as initWlDescriptions.
        // getWeightLossWorkouts stores each value through setExcDescResarIdWl.
        hashMapExcDescriptionarWl = new HashMap<>();
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Paripurna_Navasana), R.string.desc_yoga_Paripurna_Navasana_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.string.desc_yoga_Utthita_Trikonasana_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.string.desc_yoga_Anjaneyasana_right_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.string.desc_yoga_Anjaneyasana_left_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana), R.string.desc_yoga_Urdhva_Mukha_Svanasana_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.string.desc_yoga_Vrikshasana_right_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.string.desc_yoga_Vrikshasana_left_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Anandabalasana), R.string.desc_yoga_Anandabalasana_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Chaturanga_Dandasana), R.string.desc_yoga_Chaturanga_Dandasana_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Natarajasana_right), R.string.desc_yoga_Natarajasana_right_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Natarajasana_left), R.string.desc_yoga_Natarajasana_left_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Utkatasana), R.string.desc_yoga_Utkatasana_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.string.desc_yoga_Ardha_Matsyendrasana_right_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.string.desc_yoga_Ardha_Matsyendrasana_left_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.string.desc_yoga_Vasisthasana_left_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right_ar);
        // Surya_Namaskara is likewise a key in the standard, advanced, weight-loss and category
        // maps.
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Virabhadrasana1_right), R.string.desc_yoga_Virabhadrasana1_right_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Virabhadrasana1_left), R.string.desc_yoga_Virabhadrasana1_left_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_right), R.string.desc_yoga_Ardha_Chandrasana_right_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_left), R.string.desc_yoga_Ardha_Chandrasana_left_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Balasana), R.string.desc_yoga_Balasana_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.string.desc_yoga_Supta_Baddha_Konasana_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.string.desc_yoga_Virabhadrasana_right_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.string.desc_yoga_Virabhadrasana_left_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Anantasana_right), R.string.desc_yoga_Anantasana_right_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Anantasana_left), R.string.desc_yoga_Anantasana_left_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Malasana), R.string.desc_yoga_Malasana_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.string.desc_yoga_Baddha_Konasana_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_left), R.string.desc_yoga_Virabhadrasanaiii_left_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_right), R.string.desc_yoga_Virabhadrasanaiii_right_ar);
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.string.desc_yoga_Adho_Mukha_Svanasana_ar);
        // Last of the 33 Arabic weight-loss puts.
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ar);
    }

/**
 * Builds the lookup maps that link each yoga exercise's localized name to its animation
 * resource array, for the standard and advanced exercise sets.
 */

    /**
     * Fills a new map from each standard exercise's localized name to the id of its
     * animation resource array.
     */
    public void initExcAnimResIds()
    {
        // Each call replaces the map. A value is an array resource whose items reference frame
        // images; the list builders pass it to obtainTypedArray and copy out the item ids.
        hashMapExcAnimResIds = new HashMap<>();

        // getDayWorkouts unboxes the value from get for obtainTypedArray. Any name in the day1 to
        // day30 arrays without a put here therefore throws NullPointerException while the list is
        // built.
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Namaskara), R.array.yoga_Namaskara);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.array.yoga_Surya_Namaskara);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_shavasana), R.array.yoga_shavasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Marjaryasana), R.array.yoga_Marjaryasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Makara_Adho_Mukha_Svanasana), R.array.yoga_Makara_Adho_Mukha_Svanasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana), R.array.yoga_Jathara_Parivartanasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Trikonasana), R.array.yoga_Trikonasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Urdhva_Hastasana), R.array.yoga_Urdhva_Hastasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Balasana), R.array.yoga_Balasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Vajrasana), R.array.yoga_Vajrasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana), R.array.yoga_Setu_Bandha_Sarvangasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Jhulana_Lurhakanasana), R.array.yoga_Jhulana_Lurhakanasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Skandha_Chakra), R.array.yoga_Skandha_Chakra);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Katichakrasana), R.array.yoga_Katichakrasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Manibandha_Chakrasana), R.array.yoga_Manibandha_Chakrasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Tiryaka_tadasana), R.array.yoga_Tiryaka_tadasana);
        // Left and right variants map to separate frame arrays, matching their separate
        // description entries.
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.array.yoga_Ardha_Matsyendrasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.array.yoga_Ardha_Matsyendrasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Skandha_Chakrasana), R.array.yoga_Skandha_Chakrasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Utkatasana), R.array.yoga_Utkatasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana), R.array.yoga_Salamba_Bhujangasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Uttanasana), R.array.yoga_Uttanasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Viparita_Salabhasana), R.array.yoga_Viparita_Salabhasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.array.yoga_Utthita_Trikonasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Malasana), R.array.yoga_Malasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Siddhasana), R.array.yoga_Siddhasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Chakki_Chalanasana), R.array.yoga_Chakki_Chalanasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Gomukhasana_left), R.array.yoga_Gomukhasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Gomukhasana_right), R.array.yoga_Gomukhasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Vyaghrasana_left), R.array.yoga_Vyaghrasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Vyaghrasana_right), R.array.yoga_Vyaghrasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Utthita_Ashwa_Sanchalanasana_left), R.array.yoga_Utthita_Ashwa_Sanchalanasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Utthita_Ashwa_Sanchalanasana_right), R.array.yoga_Utthita_Ashwa_Sanchalanasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.array.yoga_Anjaneyasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.array.yoga_Anjaneyasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.array.yoga_Vrikshasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.array.yoga_Vrikshasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Dandayamna_Bharmanasana_left), R.array.yoga_Dandayamna_Bharmanasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Dandayamna_Bharmanasana_right), R.array.yoga_Dandayamna_Bharmanasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Parsva_Sukhasana_left), R.array.yoga_Parsva_Sukhasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Parsva_Sukhasana_right), R.array.yoga_Parsva_Sukhasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Utthita_Parsvakonasana_left), R.array.yoga_Utthita_Parsvakonasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Utthita_Parsvakonasana_right), R.array.yoga_Utthita_Parsvakonasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Upavistha_Konasana_left), R.array.yoga_Upavistha_Konasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Upavistha_Konasana_right), R.array.yoga_Upavistha_Konasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Ardha_Navasana), R.array.yoga_Ardha_Navasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Parsvottanasana_right), R.array.yoga_Parsvottanasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Parsvottanasana_left), R.array.yoga_Parsvottanasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Prasarita_Padottanasana_left), R.array.yoga_Prasarita_Padottanasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Prasarita_Padottanasana_right), R.array.yoga_Prasarita_Padottanasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Ardha_Uttanasana), R.array.yoga_Ardha_Uttanasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Purvottanasana_left), R.array.yoga_Purvottanasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Purvottanasana_right), R.array.yoga_Purvottanasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Janu_Sirsasana_left), R.array.yoga_Janu_Sirsasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Janu_Sirsasana_right), R.array.yoga_Janu_Sirsasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Pavanamuktasana), R.array.yoga_Pavanamuktasana);
        // Kapalabhati_Pranayama and Surya_Namaskara map to the same array ids in all four
        // animation maps, so their frames are the same in every programme.
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.array.yoga_Kapalabhati_Pranayama);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Adho_Mukha_Sukhasana), R.array.yoga_Adho_Mukha_Sukhasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Pranayama), R.array.yoga_Pranayama);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Apanasana), R.array.yoga_Apanasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Tadasana), R.array.yoga_Tadasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Parsva_Tadasana), R.array.yoga_Parsva_Tadasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.array.yoga_Virabhadrasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.array.yoga_Virabhadrasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.array.yoga_Baddha_Konasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.array.yoga_Adho_Mukha_Svanasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left), R.array.yoga_Eka_Pada_Rajakapotasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right), R.array.yoga_Eka_Pada_Rajakapotasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.array.yoga_Supta_Baddha_Konasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_ardha_Paschimottanasana_left), R.array.yoga_ardha_Paschimottanasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_ardha_Paschimottanasana_right), R.array.yoga_ardha_Paschimottanasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Ardha_Purvottanasana), R.array.yoga_Ardha_Purvottanasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Parivritta_Sukasana_left), R.array.yoga_Parivritta_Sukasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Parivritta_Sukasana_right), R.array.yoga_Parivritta_Sukasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Matsyasana), R.array.yoga_Matsyasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Ardha_Salabhasana), R.array.yoga_Ardha_Salabhasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Anahatasana), R.array.yoga_Anahatasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Sasangasana), R.array.yoga_Sasangasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Uttanpadasana), R.array.yoga_Uttanpadasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Supta_Padangusthasana_left), R.array.yoga_Supta_Padangusthasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Supta_Padangusthasana_right), R.array.yoga_Supta_Padangusthasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Parvatasana), R.array.yoga_Parvatasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Natarajasana_left), R.array.yoga_Natarajasana_left);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Natarajasana_right), R.array.yoga_Natarajasana_right);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.array.yoga_Vasisthasana_left);
        // Last of the 86 puts, one for each key of populateExcDescriptions, so the standard
        // animation and description maps hold the same names.
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.array.yoga_Vasisthasana_right);

    }

    /**
     * Animation map for the advanced list, 22 puts with the names of populateAdvExcDescriptions.
     * getAdvDayWorkouts needs every name in day1_adv to day30_adv to be a key here.
     */
    public void initExcAnimResIdsAdv() {


        hashMapExcAnimResIdsAdv = new HashMap<>();


        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Dhanurasana),
                R.array.yoga_Dhanurasana);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_left),
                R.array.yoga_Akarna_Dhanurasana_left);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_right),
                R.array.yoga_Akarna_Dhanurasana_right);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_dwi_pada_viparita_dandasana),
                R.array.yoga_dwi_pada_viparita_dandasana);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_left),
                R.array.yoga_Eka_Pada_Chakrasana_left);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_right),
                R.array.yoga_Eka_Pada_Chakrasana_right);
        // Eka_Pada_Rajakapotasana maps to the same array id as in the standard animation map.
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left),
                R.array.yoga_Eka_Pada_Rajakapotasana_left);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right),
                R.array.yoga_Eka_Pada_Rajakapotasana_right);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_kapotasana),
                R.array.yoga_kapotasana);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Karnapidasana),
                R.array.yoga_Karnapidasana);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_mayurasana),
                R.array.yoga_mayurasana);
        // The natarajasana_adv arrays are separate from the standard Natarajasana arrays.
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_left),
                R.array.yoga_natarajasana_adv_left);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_right),
                R.array.yoga_natarajasana_adv_right);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_padma_sarvangasana),
                R.array.yoga_padma_sarvangasana);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_left),
                R.array.yoga_parivrita_surya_yantrasana_left);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_right),
                R.array.yoga_parivrita_surya_yantrasana_right);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_sarvangasana),
                R.array.yoga_sarvangasana);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_sirsasana),
                R.array.yoga_sirsasana);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_tittibhasana),
                R.array.yoga_tittibhasana);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_urdhva_mukha_paschimottanasana),
                R.array.yoga_urdhva_mukha_paschimottanasana);

        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Surya_Namaskara),
                R.array.yoga_Surya_Namaskara);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama),
                R.array.yoga_Kapalabhati_Pranayama);
    }

    // Initializing in app Exercises Animations resource hashmap
    public void initInappAnimResIds(){

        // Category animation map, 66 puts with the names of the category description maps.
        // getInappWorkouts resolves each entry of the 77 category day arrays here, so a missing
        // name throws NullPointerException during the build.
        hashMapExcAnimResIdsInapp = new HashMap<>();
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Balasana), R.array.yoga_Balasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Pavanamuktasana), R.array.yoga_Pavanamuktasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana), R.array.yoga_Setu_Bandha_Sarvangasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Uttanasana), R.array.yoga_Uttanasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana), R.array.yoga_Salamba_Bhujangasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Marjaryasana), R.array.yoga_Marjaryasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana), R.array.yoga_Jathara_Parivartanasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.array.yoga_Adho_Mukha_Svanasana);
        // Urdhva_Mukha_Svanasana has an array here and in the weight-loss map, but not in the
        // standard map.
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana), R.array.yoga_Urdhva_Mukha_Svanasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.array.yoga_Utthita_Trikonasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.array.yoga_Ardha_Matsyendrasana_left);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.array.yoga_Ardha_Matsyendrasana_right);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_salabhasana), R.array.yoga_salabhasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Utkatasana), R.array.yoga_Utkatasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_kapotasana), R.array.yoga_kapotasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_ushtrasana), R.array.yoga_ushtrasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.array.yoga_Surya_Namaskara);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Paschimottanasana), R.array.yoga_Paschimottanasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Paripurna_Navasana), R.array.yoga_Paripurna_Navasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Uttanpadasana), R.array.yoga_Uttanpadasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Bhujangasana), R.array.yoga_Bhujangasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Dhanurasana), R.array.yoga_Dhanurasana);
        // kumbhakasana, chakrasana, lolasana, bakasana, garudasana and halasana are keys only in
        // the category maps of this class.
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_kumbhakasana), R.array.yoga_kumbhakasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.array.yoga_Vasisthasana_left);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.array.yoga_Vasisthasana_right);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_sarvangasana), R.array.yoga_sarvangasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Tadasana), R.array.yoga_Tadasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_left), R.array.yoga_natarajasana_adv_left);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_right), R.array.yoga_natarajasana_adv_right);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Siddhasana), R.array.yoga_Siddhasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.array.yoga_Vrikshasana_left);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.array.yoga_Vrikshasana_right);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.array.yoga_Supta_Baddha_Konasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Matsyasana), R.array.yoga_Matsyasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Vajrasana), R.array.yoga_Vajrasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_shavasana), R.array.yoga_shavasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.array.yoga_Kapalabhati_Pranayama);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_anulom_vilom_pranayama), R.array.yoga_anulom_vilom_pranayama);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_chakrasana), R.array.yoga_chakrasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_left), R.array.yoga_Virabhadrasanaiii_left);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_right), R.array.yoga_Virabhadrasanaiii_right);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_upavistha_konasana), R.array.yoga_upavistha_konasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Janu_Sirsasana_left), R.array.yoga_Janu_Sirsasana_left);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Janu_Sirsasana_right), R.array.yoga_Janu_Sirsasana_right);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.array.yoga_Baddha_Konasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Malasana), R.array.yoga_Malasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Anandabalasana), R.array.yoga_Anandabalasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_garudasana), R.array.yoga_garudasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.array.yoga_Anjaneyasana_left);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.array.yoga_Anjaneyasana_right);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.array.yoga_Virabhadrasana_left);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.array.yoga_Virabhadrasana_right);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_poorvottanasana), R.array.yoga_poorvottanasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_left), R.array.yoga_Ardha_Chandrasana_left);

        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_right), R.array.yoga_Ardha_Chandrasana_right);

        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_parivrtta_utkatasana), R.array.yoga_parivrtta_utkatasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_bakasana), R.array.yoga_bakasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Chaturanga_Dandasana), R.array.yoga_Chaturanga_Dandasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Parvatasana), R.array.yoga_Parvatasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_lolasana), R.array.yoga_lolasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_mayurasana), R.array.yoga_mayurasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_halasana), R.array.yoga_halasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Trikonasana), R.array.yoga_Trikonasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_sirsasana), R.array.yoga_sirsasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Sasangasana), R.array.yoga_Sasangasana);
        // vajrasana_sit has its own array, distinct from Vajrasana above.
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_vajrasana_sit), R.array.yoga_vajrasana_sit);

    }

    // Initializing Weight loss Exercises Animations resource hashmap
    public void initWlAnimResIds(){

        // Weight-loss animation map, 33 puts with the names of initWlDescriptions;
        // getWeightLossWorkouts looks up every entry of day1_wl to day30_wl here.
        hashMapExcAnimResIdsWl = new HashMap<>();
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Paripurna_Navasana), R.array.yoga_Paripurna_Navasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.array.yoga_Utthita_Trikonasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.array.yoga_Anjaneyasana_right);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.array.yoga_Anjaneyasana_left);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana), R.array.yoga_Urdhva_Mukha_Svanasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.array.yoga_Vrikshasana_right);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.array.yoga_Vrikshasana_left);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Anandabalasana), R.array.yoga_Anandabalasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Chaturanga_Dandasana), R.array.yoga_Chaturanga_Dandasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Natarajasana_right), R.array.yoga_Natarajasana_right);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Natarajasana_left), R.array.yoga_Natarajasana_left);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Utkatasana), R.array.yoga_Utkatasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.array.yoga_Ardha_Matsyendrasana_right);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.array.yoga_Ardha_Matsyendrasana_left);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.array.yoga_Vasisthasana_left);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.array.yoga_Vasisthasana_right);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.array.yoga_Surya_Namaskara);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Virabhadrasana1_right), R.array.yoga_Virabhadrasana1_right);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Virabhadrasana1_left), R.array.yoga_Virabhadrasana1_left);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_right), R.array.yoga_Ardha_Chandrasana_right);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_left), R.array.yoga_Ardha_Chandrasana_left);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Balasana), R.array.yoga_Balasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.array.yoga_Supta_Baddha_Konasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.array.yoga_Virabhadrasana_right);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.array.yoga_Virabhadrasana_left);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Anantasana_right), R.array.yoga_Anantasana_right);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Anantasana_left), R.array.yoga_Anantasana_left);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Malasana), R.array.yoga_Malasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.array.yoga_Baddha_Konasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_left), R.array.yoga_Virabhadrasanaiii_left);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_right), R.array.yoga_Virabhadrasanaiii_right);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.array.yoga_Adho_Mukha_Svanasana);
        hashMapExcAnimResIdsWl.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.array.yoga_Kapalabhati_Pranayama);

    }


    // Get day workout list
    public ArrayList<WorkoutData> getDayWorkouts(){

        // Built fresh on each call, so no row carries over between resumes. onResume stores the
        // result in workoutDataList for the "beginner" type.
        ArrayList<WorkoutData> workoutData = new ArrayList<>();

        int[] excCycles = {};
        // Holds the parsed cycle counts; the loop reads it only when it is not null.
        JSONObject jsonObject = null;
        // Reading day workout from resources

        int[] array_ids = {R.array.day1, R.array.day2, R.array.day3, R.array.day4, R.array.day5, R.array.day6,
                R.array.day7, R.array.day8, R.array.day9, R.array.day10, R.array.day11, R.array.day12, R.array.day13,
                R.array.day14, R.array.day15, R.array.day16, R.array.day17, R.array.day18, R.array.day19, R.array.day20,
                R.array.day21, R.array.day22, R.array.day23, R.array.day24, R.array.day25, R.array.day26, R.array.day27,
                R.array.day28, R.array.day29, R.array.day30};

        // day_num picks the resource, so 0 gives day1 and 29 gives day30. The strings are rendered
        // exercise names, and each one is the key for every map lookup below.
        String[] days_title = getResources().getStringArray(array_ids[day_num]);

        //Load exercise cycles
        String excCyc = databaseOperations.getDayExcCycles(day);

        // One slot per exercise. A missing row, or a stored string that fails to parse, is only
        // logged; jsonObject then stays null and every exercise keeps 0.
        excCycles = new int[days_title.length];
        // The parse runs once per call, before the loop, so each exercise reads from the same
        // parsed object.
        try {
            // A null result means nothing is stored for this day, so the parse is skipped and no
            // exception is logged.
            if(excCyc != null)
                jsonObject = new JSONObject(excCyc);
        } catch (Exception e) {
            // A parse failure is printed and the method goes on with jsonObject still null.
            e.printStackTrace();
        }

        // One row per name, in array order, so a row's position is also its index into days_title
        // and its JSON key.
        for(int i = 0; i < days_title.length; i++) {
            // get returns an Integer that is unboxed here. A name missing from the animation map
            // throws NullPointerException, and no list is returned.
            TypedArray imgs = getResources().obtainTypedArray(hashMapExcAnimResIds.get(days_title[i]));
            // The frame array is sized from the typed array, so a pose whose array has 6 items
            // gets 6 ids.
            int[] imageIds = new int[imgs.length()];
            WorkoutData workout  = new WorkoutData();

            // An item that holds no resource reference is stored as -1, the default given here.
            for(int j=0;j<imageIds.length;j++)
                imageIds[j] = imgs.getResourceId(j,-1);
            // Released only after every id has been copied, since a recycled TypedArray must not
            // be read.
            imgs.recycle();

            // Stores the rendered name, which the row click later uses as its description key.
            workout.setExcName(days_title[i]);
            // English id from the standard map; a name with no put there yields null.
            workout.setExcDescResId(hashMapExcDescription.get(days_title[i]));

            // The Russian, Korean and Arabic ids use the same name key in the parallel standard
            // maps, so all three must list every name that the day arrays use.
            workout.setExcDescResRuId(hashMapExcDescriptionRu.get(days_title[i]));
            workout.setExcDescResKoId(hashMapExcDescriptionKo.get(days_title[i]));
            workout.setExcDescResarId(hashMapExcDescriptionar.get(days_title[i]));

            // The stored JSON uses positions as string keys. For {"0":3,"1":2} and three
            // exercises, the rows get 3, 2 and 0: getInt throws for the absent "2", the catch
            // prints it, and the slot keeps its default.
            try {
                if (jsonObject != null)
                    excCycles[i] = jsonObject.getInt(String.valueOf(i));

            } catch (JSONException e) {
                // A missing or non-integer value is printed and skipped, and the loop carries on
                // with the next exercise.
                e.printStackTrace();
            }

            // Set even when the lookup failed, so every row gets a count, which is 0 when nothing
            // usable is stored.
            workout.setExcCycles(excCycles[i]);
            // Zero-based index within this day, the same value the JSON key above was built from.
            workout.setPosition(i);
            // The frame ids built above, one per item of the animation resource.
            workout.setImageIdList(imageIds);

            workoutData.add(workout);
        }

        // Exactly one row per entry of the day array, in the same order.
        return workoutData;
    }


    // Get advanced day workout list
    public ArrayList<WorkoutData> getAdvDayWorkouts(){

        // Same steps as getDayWorkouts, but with the day1_adv to day30_adv arrays, the advanced
        // animation and description maps, and getDayExcCyclesAdv for the counts.
        ArrayList<WorkoutData> workoutData = new ArrayList<>();

        int[] excCycles = {};

        // Reading  day workout from resources

        int[] array_ids = { R.array.day1_adv, R.array.day2_adv, R.array.day3_adv, R.array.day4_adv,
                R.array.day5_adv, R.array.day6_adv, R.array.day7_adv, R.array.day8_adv, R.array.day9_adv,
                R.array.day10_adv, R.array.day11_adv, R.array.day12_adv, R.array.day13_adv, R.array.day14_adv,
                R.array.day15_adv, R.array.day16_adv, R.array.day17_adv, R.array.day18_adv, R.array.day19_adv,
                R.array.day20_adv, R.array.day21_adv, R.array.day22_adv, R.array.day23_adv, R.array.day24_adv,
                R.array.day25_adv, R.array.day26_adv, R.array.day27_adv, R.array.day28_adv, R.array.day29_adv,
                R.array.day30_adv};

        // Indexed by day_num like the standard table, so the same 0 to 29 range applies.
        String[] days_title_adv = getResources().getStringArray(array_ids[day_num]);
        // Stays null when nothing is stored or the stored text fails to parse.
        JSONObject jsonObject = null;

        // Advanced counts come through their own call, getDayExcCyclesAdv, keyed by the same day
        // string as the standard list.
        String excCyc = databaseOperations.getDayExcCyclesAdv(day);

        excCycles = new int[days_title_adv.length];
        // The parse is guarded the same way as in getDayWorkouts: any exception is printed and the
        // counts fall back to 0.
        try {
            if(excCyc != null)
                jsonObject = new JSONObject(excCyc);
        } catch (Exception e) {
            e.printStackTrace();
        }

        for(int i = 0; i < days_title_adv.length; i ++){

            // Uses the advanced animation map, so every name in the advanced day arrays must be a
            // key there, including names that the standard map also holds.
            TypedArray imgs = getResources().obtainTypedArray(hashMapExcAnimResIdsAdv.get(days_title_adv[i]));
            int[] imageIds = new int[imgs.length()];
            WorkoutData workout  = new WorkoutData();

            for(int j=0;j<imageIds.length;j++)
                imageIds[j] = imgs.getResourceId(j,-1);
            // Released after the copy, as in the standard builder.
            imgs.recycle();

            workout.setExcName(days_title_adv[i]);

            // The English id goes through the shared setExcDescResId, while the other three
            // languages use the Adv-suffixed setters.
            workout.setExcDescResId(hashMapExcDescriptionAdv.get(days_title_adv[i]));
            workout.setExcDescResRuIdAdv(hashMapExcDescriptionRuAdv.get(days_title_adv[i]));
            workout.setExcDescResKoIdAdv(hashMapExcDescriptionKoAdv.get(days_title_adv[i]));
            workout.setExcDescResarIdAdv(hashMapExcDescriptionarAdv.get(days_title_adv[i]));

            try {

                // The key is the position as a string, as in the standard path. A missing row or
                // key leaves the slot at 0.
                if (jsonObject != null)
                    excCycles[i] = jsonObject.getInt(String.valueOf(i));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // 0 when the stored JSON had no usable value for this position.
            workout.setExcCycles(excCycles[i]);
            workout.setPosition(i);
            workout.setImageIdList(imageIds);

            workoutData.add(workout);

        }

        // One row per entry of the advanced day array.
        return workoutData;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both flags and mask, so only that bit changes, and the
        // status bar is hidden for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Kept for later calls that need a Context, such as the adapter built in onResume.
        context = this;
        library = new Library(this);
        library.hidesystemBars(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Language code saved under "languageToLoad", or "en" when none is saved.
        String localeLang = preferences.getString("languageToLoad", "en");
        // Runs before setContentView and before any map is built, both of which read resources, so
        // the layout and the map keys are read after this call.
        library.updateLocale(context, localeLang);

        setContentView(R.layout.day_layout);
        // The && short-circuits, so connectivity is checked only when "dialog_flag_custom" is
        // false. When no load starts, interstitial stays null and the start button launches
        // directly.
        if (!preferences.getBoolean("dialog_flag_custom", false) &&
                library.isConnectedToInternet(context)) {
            setAdmodAd();
        }
        // Needs the layout set above, and the animation and listeners below need the views it
        // binds.
        initView();
        applyAnimation();
        // LayoutManager
        linearLayoutManager = new LinearLayoutManager(DayActivity.this, LinearLayoutManager.VERTICAL, false);
        // Exercise animation and description maps
        initExcAnimResIds();
        // All maps are built here, before onResume, which is the first code to read them. None of
        // these calls reads another's map, so their order among themselves does not change the
        // contents.
        initWlAnimResIds();
        initExcAnimResIdsAdv();
        initInappAnimResIds();
        // Standard English descriptions, which getDayWorkouts and the "beginner" row click depend
        // on.
        populateExcDescriptions();
        populateArabicDescriptions();
        populateKoreanDescriptions();
        initWlDescriptions();
        initWlDescriptionsAr();

        populateAdvExcDescriptions();
        initInappDescriptions();
        populateAdvancedArabicDescriptions();
        initInappDescriptionsAr();
        // The Russian maps are built after the English and Arabic ones, but with the same
        // getResources() keys, so they line up with them.
        initDescriptionRu();

        initWlDescriptionRu();
        initWlDescriptionsKo();

        initAdvDescriptionRu();

        initInappDescriptionRu();
        populateAdvancedKoreanDescriptions();
        initInappDescriptionsKo();

        // Database Operations
        databaseOperations = new DatabaseOperations(this);
        // Getting current day from shared Preferences
        day = preferences.getString("day", "");
        // Default 0, which selects the first day's arrays when nothing is saved.
        day_num = preferences.getInt("day_num", 0);
        // Only an initial value; the start button replaces it with the database progress before
        // sending.
        progress = preferences.getFloat("progress", 0);
        // Defaults to "beginner", which onResume turns into the standard list.
        getYogaType = preferences.getString("yoga_type", "beginner");
        catWorkoutPos = preferences.getInt("workoutPosition", 0);
        // Read from the launching intent rather than from preferences; 0 when the extra is absent.
        catg_day_num = getIntent().getIntExtra("catg_day_num", 0);
        // Both values are saved 1-based, so day_num 4 stores 5 under "showDay".
        library.saveInt("showDay", day_num + 1, this);
        library.saveInt("catgShowDay", catg_day_num + 1, this);
        // Case is ignored here, so "INAPP" also takes this branch; the title then shows
        // catg_day_num plus one, and day_num plus one otherwise.
        if (getYogaType.equalsIgnoreCase("inapp")) {
            mTitle.setText(getString(R.string.day) + " " + (catg_day_num + 1));
        } else {
            mTitle.setText(getString(R.string.day) + " " + (day_num + 1));
        }
        // On Lollipop or later the back control gets the touch_test background; older versions get
        // touch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            day_back.setBackground(getResources().getDrawable(R.drawable.touch_test));
        } else {
            day_back.setBackground(getResources().getDrawable(R.drawable.touch));
        }
        day_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without starting a session.
                finish();
            }
        });
        // Adding Item Click Listener
        recyclerAllDaysList.addOnItemTouchListener(new RecyclerItemClickListener(DayActivity.this, new RecyclerItemClickListener.onItemClickListener() {
            @Override
            public void OnItem(View v, int position) {
                // Only positions inside the current list are handled; any other position passed by
                // the listener is ignored.
                if (position < workoutDataList.size()) {
                    // Starting exercise details activity
                    Intent intent = new Intent(DayActivity.this, ExcDetailsActivity.class);
                    // Every value the details screen needs goes into this bundle, so it does not
                    // depend on this activity's maps.
                    Bundle Idbundle = new Bundle();
                    // Frame ids copied into the row when the list was built.
                    Idbundle.putIntArray("framesIdArray", workoutDataList.get(position).getImageIdList());
                    Idbundle.putString("excName", workoutDataList.get(position).getExcName());
                    // The English map follows the programme type, compared ignoring case:
                    // beginner, advanced and weightloss get their own maps, and any other type
                    // falls to the category map. putInt unboxes the Integer from get, so a name
                    // absent from the chosen map throws NullPointerException on tap.
                    Idbundle.putInt("excNameDescResId", (getYogaType.equalsIgnoreCase("beginner") ? hashMapExcDescription : getYogaType.equalsIgnoreCase("advanced") ? hashMapExcDescriptionAdv : getYogaType.equalsIgnoreCase("weightloss") ? hashMapExcDescriptionWl : hashMapExcDescriptionInapp).get(workoutDataList.get(position).getExcName()));
                    Idbundle.putString("day", day);
                    // Row position, which is also the key the cycle JSON uses for this exercise.
                    Idbundle.putInt("excPosition", position);
                    // The cycle count loaded for this row in the latest onResume.
                    Idbundle.putInt("excCycle", workoutDataList.get(position).getExcCycles());
                    intent.putExtras(Idbundle);
                    startActivity(intent);
                }
            }
        }));
        startExercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new intent on each tap, kept in the field because
                // onAdDismissedFullScreenContent starts it when an ad is shown first.
                intentMainExcerciseActivity = new Intent(DayActivity.this, MainExcerciseActivity.class);
                Bundle argumentToSend = new Bundle();
                // The whole row list goes as one Serializable extra under "workoutDataList".
                argumentToSend.putSerializable("workoutDataList", workoutDataList);
                intentMainExcerciseActivity.putExtras(argumentToSend);
                intentMainExcerciseActivity.putExtra("day", day);
                // Read at tap time, so the session gets the stored progress as it is now rather
                // than the preference value loaded in onCreate.
                progress = databaseOperations.getExcDayProgress(day);
                intentMainExcerciseActivity.putExtra("progress", progress);
                // With an ad loaded, launching is left to the dismissal callback. Without one,
                // this branch starts the session and closes this screen at once.
                if (interstitial != null) {
                    interstitial.show(DayActivity.this);
                } else {
                    startActivity(intentMainExcerciseActivity);
                    finish();

                }
            }
        });

    }



    /**
     * Weight-loss version of getDayWorkouts, using the day1_wl to day30_wl arrays, the weight-loss
     * maps and getDayExcCyclesWl. Its local workoutDataList shadows the field, so the method only
     * returns the list and onResume assigns it.
     */
    public ArrayList<WorkoutData> getWeightLossWorkouts() {
        ArrayList<WorkoutData> workoutDataList = new ArrayList<WorkoutData>();
        // 30 entries, indexed by day_num.
        int[] dayNamesArrResId = new int[]{R.array.day1_wl, R.array.day2_wl, R.array.day3_wl,
                R.array.day4_wl, R.array.day5_wl, R.array.day6_wl, R.array.day7_wl, R.array.day8_wl,
                R.array.day9_wl, R.array.day10_wl, R.array.day11_wl, R.array.day12_wl, R.array.day13_wl,
                R.array.day14_wl, R.array.day15_wl, R.array.day16_wl, R.array.day17_wl, R.array.day18_wl,
                R.array.day19_wl, R.array.day20_wl, R.array.day21_wl, R.array.day22_wl, R.array.day23_wl,
                R.array.day24_wl, R.array.day25_wl, R.array.day26_wl, R.array.day27_wl, R.array.day28_wl,
                R.array.day29_wl, R.array.day30_wl};
        // day_num 0 gives day1_wl; values outside 0 to 29 throw ArrayIndexOutOfBoundsException.
        String[] daysArrNames = getResources().getStringArray(dayNamesArrResId[day_num]);

        int cycles[] = new int[0];
        // Counts for weight-loss days come from getDayExcCyclesWl, with the same day key.
        String excDayCycles = databaseOperations.getDayExcCyclesWl(day);
        JSONObject jsObject = null;
        // cycles gets one slot per exercise of the day, whatever the stored JSON holds.
        cycles = new int[daysArrNames.length];
        // A parse failure is printed and jsObject stays null, so every row keeps 0.
        try {
            if (excDayCycles != null)
                jsObject = new JSONObject(excDayCycles);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        for (int i = 0; i < daysArrNames.length; i++) {
            // Weight-loss animation map; each name in the day array must be a key, or unboxing
            // null throws.
            TypedArray frames = getResources().obtainTypedArray(hashMapExcAnimResIdsWl.get(daysArrNames[i]));
            int[] framesIdArray = new int[frames.length()];
            WorkoutData workoutData = new WorkoutData();
            for (int j = 0; j < framesIdArray.length; j++) {
                framesIdArray[j] = frames.getResourceId(j, -1);
            }
            // Released after the copy, as in the other builders.
            frames.recycle();
            workoutData.setExcName(daysArrNames[i]);
            // English id from the weight-loss map; the three lines below use the Wl-suffixed
            // setters for Russian, Korean and Arabic.
            workoutData.setExcDescResId(hashMapExcDescriptionWl.get(daysArrNames[i]));
            workoutData.setExcDescResRuIdWl(hashMapExcDescriptionRuWl.get(daysArrNames[i]));
            workoutData.setExcDescResKoIdWl(hashMapExcDescriptionKoWl.get(daysArrNames[i]));
            workoutData.setExcDescResarIdWl(hashMapExcDescriptionarWl.get(daysArrNames[i]));
            try {
                // The same position-string keys: {"1":4} gives the second row 4 and every other
                // row 0.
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

        // One row per entry of the weight-loss day array.
        return workoutDataList;
    }


    /**
     * Category version of the builders. It picks a day array from a 77-entry table by
     * catWorkoutPos instead of day_num, and reads counts keyed by both the day and the "CATG"
     * category number.
     */
    public ArrayList<WorkoutData> getInappWorkouts() {
        ArrayList<WorkoutData> workoutDataList = new ArrayList<WorkoutData>();
        // Eleven blocks of seven days in the order listed: immunity, hatha, skin, hair, backpain,
        // belly, thigh, buttock, weightgain, arm, height. Index 0 is immunity_yoga_day1, 7 is
        // hatha_yoga_day1 and 8 is hatha_yoga_day2.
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

        // catWorkoutPos must lie in 0 to 76; day_num plays no part here.
        String[] daysArrNames = getResources().getStringArray(dayNamesArrResId[catWorkoutPos]);

        int cycles[] = new int[0];
        // Category number from the "CATG" preference, 1 when unset, passed as a string together
        // with the day key.
        int catg = preferences.getInt("CATG", 1);
        String excDayCycles = databaseOperations.getDayExcCyclesInapp(day, String.valueOf(catg));
        JSONObject jsObject = null;
        cycles = new int[daysArrNames.length];
        try {
            if (excDayCycles != null)
                jsObject = new JSONObject(excDayCycles);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        for (int i = 0; i < daysArrNames.length; i++) {
            // Category animation map; unboxing throws NullPointerException for a name that has no
            // put in initInappAnimResIds.
            TypedArray frames = getResources().obtainTypedArray(hashMapExcAnimResIdsInapp.get(daysArrNames[i]));
            int[] framesIdArray = new int[frames.length()];
            WorkoutData workoutData = new WorkoutData();
            for (int j = 0; j < framesIdArray.length; j++) {
                framesIdArray[j] = frames.getResourceId(j, -1);
            }
            frames.recycle();
            workoutData.setExcName(daysArrNames[i]);
            // English ids come from the category map, the same one the row click falls back to for
            // this type.
            workoutData.setExcDescResId(hashMapExcDescriptionInapp.get(daysArrNames[i]));
            workoutData.setExcDescResRuIdInapp(hashMapExcDescriptionRuInapp.get(daysArrNames[i]));
            workoutData.setExcDescResKoIdInapp(hashMapExcDescriptionKoInapp.get(daysArrNames[i]));
            workoutData.setExcDescResarIdInapp(hashMapExcDescriptionArInapp.get(daysArrNames[i]));
            try {
                // Position keys as in the other builders: stored {"0":2,"2":5} gives rows 2, 0 and
                // 5 for a three-exercise day.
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

        // One row per entry of the selected category day array.
        return workoutDataList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks let teardown run over whichever maps exist; a map that was never
        // assigned is skipped.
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
        // The English description maps come next, then the Russian, Korean and Arabic families,
        // each with its standard, weight-loss, advanced and category maps.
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
        // The list is emptied but the field still refers to it; onResume handed this same list
        // object to the adapter.
        if (workoutDataList != null) {
            workoutDataList.clear();
        }

        // Only the reference is dropped; nothing else is called on it here.
        if (databaseOperations != null) {
            databaseOperations = null;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home item closes the screen, the same action as the back control.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        // Bars are hidden and the press effect applied on every resume, not only in onCreate.
        library.hidesystemBars(this);
        applyAnimation();
        super.onResume();
        // The switch matches exact strings and has no default. Any other type leaves
        // workoutDataList as it was, which is null before the first assignment.
        switch (getYogaType){
            case "beginner":
                // Each builder reads the database again, so counts saved since the last resume
                // show up.
                workoutDataList = getDayWorkouts();
                break;
            case  "advanced":
                workoutDataList = getAdvDayWorkouts();
                break;
            case "inapp":
                workoutDataList = getInappWorkouts();
                break;
            case  "weightloss":
                workoutDataList = getWeightLossWorkouts();
                break;
        }


        // A new adapter on each resume, built from the list just assigned.
        IndividualDayAdapter individualDayAdapter = new IndividualDayAdapter(workoutDataList, context);
        recyclerAllDaysList.setLayoutManager(linearLayoutManager);
        recyclerAllDaysList.setAdapter(individualDayAdapter);
        // setAdapter above already attaches the new adapter; this call also asks it to rebind all
        // rows.
        individualDayAdapter.notifyDataSetChanged();
    }

    // maps each exercise name to its description resource
    public void populateExcDescriptions(){
        // 86 puts. getDayWorkouts and the "beginner" row click look names up here, so every name
        // in the day1 to day30 arrays needs a key.
        hashMapExcDescription = new HashMap<>();
        // Keys are the texts getResources() returns at build time. A day array read under the same
        // locale yields identical strings, which is what lets get succeed.
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Namaskara), R.string.desc_yoga_Namaskara);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_shavasana), R.string.desc_yoga_shavasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Marjaryasana), R.string.desc_yoga_Marjaryasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Makara_Adho_Mukha_Svanasana), R.string.desc_yoga_Makara_Adho_Mukha_Svanasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana), R.string.desc_yoga_Jathara_Parivartanasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Trikonasana), R.string.desc_yoga_Trikonasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Urdhva_Hastasana), R.string.desc_yoga_Urdhva_Hastasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Balasana), R.string.desc_yoga_Balasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Vajrasana), R.string.desc_yoga_Vajrasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana), R.string.desc_yoga_Setu_Bandha_Sarvangasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Jhulana_Lurhakanasana), R.string.desc_yoga_Jhulana_Lurhakanasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Skandha_Chakra), R.string.desc_yoga_Skandha_Chakra);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Katichakrasana), R.string.desc_yoga_Katichakrasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Manibandha_Chakrasana), R.string.desc_yoga_Manibandha_Chakrasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Tiryaka_tadasana), R.string.desc_yoga_Tiryaka_tadasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.string.desc_yoga_Ardha_Matsyendrasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.string.desc_yoga_Ardha_Matsyendrasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Skandha_Chakrasana), R.string.desc_yoga_Skandha_Chakrasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Utkatasana), R.string.desc_yoga_Utkatasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana), R.string.desc_yoga_Salamba_Bhujangasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Uttanasana), R.string.desc_yoga_Uttanasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Viparita_Salabhasana), R.string.desc_yoga_Viparita_Salabhasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.string.desc_yoga_Utthita_Trikonasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Malasana), R.string.desc_yoga_Malasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Siddhasana), R.string.desc_yoga_Siddhasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Chakki_Chalanasana), R.string.desc_yoga_Chakki_Chalanasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Gomukhasana_left), R.string.desc_yoga_Gomukhasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Gomukhasana_right), R.string.desc_yoga_Gomukhasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Vyaghrasana_left), R.string.desc_yoga_Vyaghrasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Vyaghrasana_right), R.string.desc_yoga_Vyaghrasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Utthita_Ashwa_Sanchalanasana_left), R.string.desc_yoga_Utthita_Ashwa_Sanchalanasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Utthita_Ashwa_Sanchalanasana_right), R.string.desc_yoga_Utthita_Ashwa_Sanchalanasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.string.desc_yoga_Anjaneyasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.string.desc_yoga_Anjaneyasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.string.desc_yoga_Vrikshasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.string.desc_yoga_Vrikshasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Dandayamna_Bharmanasana_left), R.string.desc_yoga_Dandayamna_Bharmanasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Dandayamna_Bharmanasana_right), R.string.desc_yoga_Dandayamna_Bharmanasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Parsva_Sukhasana_left), R.string.desc_yoga_Parsva_Sukhasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Parsva_Sukhasana_right), R.string.desc_yoga_Parsva_Sukhasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Utthita_Parsvakonasana_left), R.string.desc_yoga_Utthita_Parsvakonasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Utthita_Parsvakonasana_right), R.string.desc_yoga_Utthita_Parsvakonasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Upavistha_Konasana_left), R.string.desc_yoga_Upavistha_Konasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Upavistha_Konasana_right), R.string.desc_yoga_Upavistha_Konasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Ardha_Navasana), R.string.desc_yoga_Ardha_Navasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Parsvottanasana_left), R.string.desc_yoga_Parsvottanasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Parsvottanasana_right), R.string.desc_yoga_Parsvottanasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Prasarita_Padottanasana_left), R.string.desc_yoga_Prasarita_Padottanasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Prasarita_Padottanasana_right), R.string.desc_yoga_Prasarita_Padottanasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Ardha_Uttanasana), R.string.desc_yoga_Ardha_Uttanasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Purvottanasana_left), R.string.desc_yoga_Purvottanasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Purvottanasana_right), R.string.desc_yoga_Purvottanasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Janu_Sirsasana_left), R.string.desc_yoga_Janu_Sirsasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Janu_Sirsasana_right), R.string.desc_yoga_Janu_Sirsasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Pavanamuktasana), R.string.desc_yoga_Pavanamuktasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Adho_Mukha_Sukhasana), R.string.desc_yoga_Adho_Mukha_Sukhasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Pranayama), R.string.desc_yoga_Pranayama);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Apanasana), R.string.desc_yoga_Apanasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Tadasana), R.string.desc_yoga_Tadasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Parsva_Tadasana), R.string.desc_yoga_Parsva_Tadasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.string.desc_yoga_Virabhadrasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.string.desc_yoga_Virabhadrasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.string.desc_yoga_Baddha_Konasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.string.desc_yoga_Adho_Mukha_Svanasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left), R.string.desc_yoga_Eka_Pada_Rajakapotasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right), R.string.desc_yoga_Eka_Pada_Rajakapotasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.string.desc_yoga_Supta_Baddha_Konasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_ardha_Paschimottanasana_left), R.string.desc_yoga_ardha_Paschimottanasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_ardha_Paschimottanasana_right), R.string.desc_yoga_ardha_Paschimottanasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Ardha_Purvottanasana), R.string.desc_yoga_Ardha_Purvottanasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Parivritta_Sukasana_left), R.string.desc_yoga_Parivritta_Sukasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Parivritta_Sukasana_right), R.string.desc_yoga_Parivritta_Sukasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Matsyasana), R.string.desc_yoga_Matsyasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Ardha_Salabhasana), R.string.desc_yoga_Ardha_Salabhasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Anahatasana), R.string.desc_yoga_Anahatasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Sasangasana), R.string.desc_yoga_Sasangasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Uttanpadasana), R.string.desc_yoga_Uttanpadasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Supta_Padangusthasana_left), R.string.desc_yoga_Supta_Padangusthasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Supta_Padangusthasana_right), R.string.desc_yoga_Supta_Padangusthasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Parvatasana), R.string.desc_yoga_Parvatasana);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Natarajasana_left), R.string.desc_yoga_Natarajasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Natarajasana_right), R.string.desc_yoga_Natarajasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.string.desc_yoga_Vasisthasana_left);
        // Last put. The key set equals that of initExcAnimResIds, which the row builder reads
        // alongside this map.
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right);


    }


    //advanced yoga
    public void populateAdvExcDescriptions(){
        // 22 puts for the advanced list. The advanced row click and getAdvDayWorkouts read it, and
        // names only in the standard list are not found here.
        hashMapExcDescriptionAdv = new HashMap<>();
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Dhanurasana), R.string.desc_yoga_Dhanurasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_left), R.string.desc_yoga_Akarna_Dhanurasana_left);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_right), R.string.desc_yoga_Akarna_Dhanurasana_right);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_dwi_pada_viparita_dandasana), R.string.desc_yoga_dwi_pada_viparita_dandasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_left), R.string.desc_yoga_Eka_Pada_Chakrasana_left);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_right), R.string.desc_yoga_Eka_Pada_Chakrasana_right);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left), R.string.desc_yoga_Eka_Pada_Rajakapotasana_left);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right), R.string.desc_yoga_Eka_Pada_Rajakapotasana_right);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_kapotasana), R.string.desc_yoga_kapotasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Karnapidasana), R.string.desc_yoga_Karnapidasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_mayurasana), R.string.desc_yoga_mayurasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_left), R.string.desc_yoga_natarajasana_adv_left);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_right), R.string.desc_yoga_natarajasana_adv_right);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_padma_sarvangasana), R.string.desc_yoga_padma_sarvangasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_left), R.string.desc_yoga_parivrita_surya_yantrasana_left);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_right), R.string.desc_yoga_parivrita_surya_yantrasana_right);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_sarvangasana), R.string.desc_yoga_sarvangasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_sirsasana), R.string.desc_yoga_sirsasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_tittibhasana), R.string.desc_yoga_tittibhasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_urdhva_mukha_paschimottanasana), R.string.desc_yoga_urdhva_mukha_paschimottanasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama);


    }

// The description lookup maps map each exercise name to its description string resource.

    public void populateAdvancedArabicDescriptions() {
        // Advanced Arabic map, 22 puts with the names of populateAdvExcDescriptions and "_ar" ids;
        // getAdvDayWorkouts stores each value through setExcDescResarIdAdv.
        hashMapExcDescriptionarAdv = new HashMap<>();
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Dhanurasana), R.string.desc_yoga_Dhanurasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_left), R.string.desc_yoga_Akarna_Dhanurasana_left_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_right), R.string.desc_yoga_Akarna_Dhanurasana_right_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_dwi_pada_viparita_dandasana), R.string.desc_yoga_dwi_pada_viparita_dandasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_left), R.string.desc_yoga_Eka_Pada_Chakrasana_left_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_right), R.string.desc_yoga_Eka_Pada_Chakrasana_right_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left), R.string.desc_yoga_Eka_Pada_Rajakapotasana_left_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right), R.string.desc_yoga_Eka_Pada_Rajakapotasana_right_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_kapotasana), R.string.desc_yoga_kapotasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Karnapidasana), R.string.desc_yoga_Karnapidasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_mayurasana), R.string.desc_yoga_mayurasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_left), R.string.desc_yoga_natarajasana_adv_left_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_right), R.string.desc_yoga_natarajasana_adv_right_ar);

        // The blank line above only groups the puts; the same 22-name list continues.
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_padma_sarvangasana), R.string.desc_yoga_padma_sarvangasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_left), R.string.desc_yoga_parivrita_surya_yantrasana_left_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_right), R.string.desc_yoga_parivrita_surya_yantrasana_right_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_sarvangasana), R.string.desc_yoga_sarvangasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_sirsasana), R.string.desc_yoga_sirsasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_tittibhasana), R.string.desc_yoga_tittibhasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_urdhva_mukha_paschimottanasana), R.string.desc_yoga_urdhva_mukha_paschimottanasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ar);
    }

    /**
     * Builds the base lookup with 86 puts, giving at most 86 entries, fewer if any names resolve
     * to the same text. Same rules as populateAdvancedArabicDescriptions(): keys are locale-resolved
     * names, values are resource IDs, and each call replaces any earlier map.
     */
    public void populateArabicDescriptions() {

        hashMapExcDescriptionar = new HashMap<>();
        // getDayWorkouts reads this map through setExcDescResarId for each name of the standard
        // day arrays.
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Namaskara), R.string.desc_yoga_Namaskara_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_shavasana), R.string.desc_yoga_shavasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Marjaryasana), R.string.desc_yoga_Marjaryasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Makara_Adho_Mukha_Svanasana), R.string.desc_yoga_Makara_Adho_Mukha_Svanasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana), R.string.desc_yoga_Jathara_Parivartanasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Trikonasana), R.string.desc_yoga_Trikonasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Urdhva_Hastasana), R.string.desc_yoga_Urdhva_Hastasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Balasana), R.string.desc_yoga_Balasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Vajrasana), R.string.desc_yoga_Vajrasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana), R.string.desc_yoga_Setu_Bandha_Sarvangasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Jhulana_Lurhakanasana), R.string.desc_yoga_Jhulana_Lurhakanasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Skandha_Chakra), R.string.desc_yoga_Skandha_Chakra_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Katichakrasana), R.string.desc_yoga_Katichakrasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Manibandha_Chakrasana), R.string.desc_yoga_Manibandha_Chakrasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Tiryaka_tadasana), R.string.desc_yoga_Tiryaka_tadasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.string.desc_yoga_Ardha_Matsyendrasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.string.desc_yoga_Ardha_Matsyendrasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Skandha_Chakrasana), R.string.desc_yoga_Skandha_Chakrasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Utkatasana), R.string.desc_yoga_Utkatasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana), R.string.desc_yoga_Salamba_Bhujangasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Uttanasana), R.string.desc_yoga_Uttanasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Viparita_Salabhasana), R.string.desc_yoga_Viparita_Salabhasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.string.desc_yoga_Utthita_Trikonasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Malasana), R.string.desc_yoga_Malasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Siddhasana), R.string.desc_yoga_Siddhasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Chakki_Chalanasana), R.string.desc_yoga_Chakki_Chalanasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Gomukhasana_left), R.string.desc_yoga_Gomukhasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Gomukhasana_right), R.string.desc_yoga_Gomukhasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Vyaghrasana_left), R.string.desc_yoga_Vyaghrasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Vyaghrasana_right), R.string.desc_yoga_Vyaghrasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Utthita_Ashwa_Sanchalanasana_left), R.string.desc_yoga_Utthita_Ashwa_Sanchalanasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Utthita_Ashwa_Sanchalanasana_right), R.string.desc_yoga_Utthita_Ashwa_Sanchalanasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.string.desc_yoga_Anjaneyasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.string.desc_yoga_Anjaneyasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.string.desc_yoga_Vrikshasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.string.desc_yoga_Vrikshasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Dandayamna_Bharmanasana_left), R.string.desc_yoga_Dandayamna_Bharmanasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Dandayamna_Bharmanasana_right), R.string.desc_yoga_Dandayamna_Bharmanasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Parsva_Sukhasana_left), R.string.desc_yoga_Parsva_Sukhasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Parsva_Sukhasana_right), R.string.desc_yoga_Parsva_Sukhasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Utthita_Parsvakonasana_left), R.string.desc_yoga_Utthita_Parsvakonasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Utthita_Parsvakonasana_right), R.string.desc_yoga_Utthita_Parsvakonasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Upavistha_Konasana_left), R.string.desc_yoga_Upavistha_Konasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Upavistha_Konasana_right), R.string.desc_yoga_Upavistha_Konasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Ardha_Navasana), R.string.desc_yoga_Ardha_Navasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Parsvottanasana_left), R.string.desc_yoga_Parsvottanasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Parsvottanasana_right), R.string.desc_yoga_Parsvottanasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Prasarita_Padottanasana_left), R.string.desc_yoga_Prasarita_Padottanasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Prasarita_Padottanasana_right), R.string.desc_yoga_Prasarita_Padottanasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Ardha_Uttanasana), R.string.desc_yoga_Ardha_Uttanasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Purvottanasana_left), R.string.desc_yoga_Purvottanasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Purvottanasana_right), R.string.desc_yoga_Purvottanasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Janu_Sirsasana_left), R.string.desc_yoga_Janu_Sirsasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Janu_Sirsasana_right), R.string.desc_yoga_Janu_Sirsasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Pavanamuktasana), R.string.desc_yoga_Pavanamuktasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Adho_Mukha_Sukhasana), R.string.desc_yoga_Adho_Mukha_Sukhasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Pranayama), R.string.desc_yoga_Pranayama_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Apanasana), R.string.desc_yoga_Apanasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Tadasana), R.string.desc_yoga_Tadasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Parsva_Tadasana), R.string.desc_yoga_Parsva_Tadasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.string.desc_yoga_Virabhadrasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.string.desc_yoga_Virabhadrasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.string.desc_yoga_Baddha_Konasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.string.desc_yoga_Adho_Mukha_Svanasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left), R.string.desc_yoga_Eka_Pada_Rajakapotasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right), R.string.desc_yoga_Eka_Pada_Rajakapotasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.string.desc_yoga_Supta_Baddha_Konasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_ardha_Paschimottanasana_left), R.string.desc_yoga_ardha_Paschimottanasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_ardha_Paschimottanasana_right), R.string.desc_yoga_ardha_Paschimottanasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Ardha_Purvottanasana), R.string.desc_yoga_Ardha_Purvottanasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Parivritta_Sukasana_left), R.string.desc_yoga_Parivritta_Sukasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Parivritta_Sukasana_right), R.string.desc_yoga_Parivritta_Sukasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Matsyasana), R.string.desc_yoga_Matsyasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Ardha_Salabhasana), R.string.desc_yoga_Ardha_Salabhasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Anahatasana), R.string.desc_yoga_Anahatasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Sasangasana), R.string.desc_yoga_Sasangasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Uttanpadasana), R.string.desc_yoga_Uttanpadasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Supta_Padangusthasana_left), R.string.desc_yoga_Supta_Padangusthasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Supta_Padangusthasana_right), R.string.desc_yoga_Supta_Padangusthasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Parvatasana), R.string.desc_yoga_Parvatasana_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Natarajasana_left), R.string.desc_yoga_Natarajasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Natarajasana_right), R.string.desc_yoga_Natarajasana_right_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.string.desc_yoga_Vasisthasana_left_ar);
        hashMapExcDescriptionar.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right_ar);
    }

// Builds the maps from localized exercise names to the English and Arabic description string resource ids.

	public void initInappDescriptions() {
		// 66 puts. getInappWorkouts stores these ids through setExcDescResId, and the row click
		// uses this map for any programme type other than beginner, advanced and weightloss.
		hashMapExcDescriptionInapp= new HashMap<>();
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Balasana),R.string.desc_yoga_Balasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Pavanamuktasana),R.string.desc_yoga_Pavanamuktasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana),R.string.desc_yoga_Setu_Bandha_Sarvangasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Uttanasana),R.string.desc_yoga_Uttanasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana),R.string.desc_yoga_Salamba_Bhujangasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Marjaryasana),R.string.desc_yoga_Marjaryasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana),R.string.desc_yoga_Jathara_Parivartanasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana),R.string.desc_yoga_Adho_Mukha_Svanasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana),R.string.desc_yoga_Urdhva_Mukha_Svanasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Utthita_Trikonasana),R.string.desc_yoga_Utthita_Trikonasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left),R.string.desc_yoga_Ardha_Matsyendrasana_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right),R.string.desc_yoga_Ardha_Matsyendrasana_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_salabhasana),R.string.desc_yoga_salabhasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Utkatasana),R.string.desc_yoga_Utkatasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_kapotasana),R.string.desc_yoga_kapotasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_ushtrasana),R.string.desc_yoga_ushtrasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Surya_Namaskara),R.string.desc_yoga_Surya_Namaskara);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Paschimottanasana),R.string.desc_yoga_Paschimottanasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Paripurna_Navasana),R.string.desc_yoga_Paripurna_Navasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Uttanpadasana),R.string.desc_yoga_Uttanpadasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Bhujangasana),R.string.desc_yoga_Bhujangasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Dhanurasana),R.string.desc_yoga_Dhanurasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_kumbhakasana),R.string.desc_yoga_kumbhakasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Vasisthasana_left),R.string.desc_yoga_Vasisthasana_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Vasisthasana_right),R.string.desc_yoga_Vasisthasana_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_sarvangasana),R.string.desc_yoga_sarvangasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Tadasana),R.string.desc_yoga_Tadasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_left),R.string.desc_yoga_natarajasana_adv_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_right),R.string.desc_yoga_natarajasana_adv_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Siddhasana),R.string.desc_yoga_Siddhasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Vrikshasana_left),R.string.desc_yoga_Vrikshasana_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Vrikshasana_right),R.string.desc_yoga_Vrikshasana_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana),R.string.desc_yoga_Supta_Baddha_Konasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Matsyasana),R.string.desc_yoga_Matsyasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Vajrasana),R.string.desc_yoga_Vajrasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_shavasana),R.string.desc_yoga_shavasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama),R.string.desc_yoga_Kapalabhati_Pranayama);
		// anulom_vilom_pranayama is a separate key from Kapalabhati_Pranayama and Pranayama, with
		// its own id.
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_anulom_vilom_pranayama),R.string.desc_yoga_anulom_vilom_pranayama);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_chakrasana),R.string.desc_yoga_chakrasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Virabhadrasana_left),R.string.desc_yoga_Virabhadrasana_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Virabhadrasana_right),R.string.desc_yoga_Virabhadrasana_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_upavistha_konasana),R.string.desc_yoga_upavistha_konasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Janu_Sirsasana_left),R.string.desc_yoga_Janu_Sirsasana_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Janu_Sirsasana_right),R.string.desc_yoga_Janu_Sirsasana_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Baddha_Konasana),R.string.desc_yoga_Baddha_Konasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Malasana),R.string.desc_yoga_Malasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Anandabalasana),R.string.desc_yoga_Anandabalasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_garudasana),R.string.desc_yoga_garudasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Anjaneyasana_left),R.string.desc_yoga_Anjaneyasana_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Anjaneyasana_right),R.string.desc_yoga_Anjaneyasana_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_left),R.string.desc_yoga_Virabhadrasanaiii_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_right),R.string.desc_yoga_Virabhadrasanaiii_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_poorvottanasana),R.string.desc_yoga_poorvottanasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_left),R.string.desc_yoga_Ardha_Chandrasana_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_right),R.string.desc_yoga_Ardha_Chandrasana_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_parivrtta_utkatasana),R.string.desc_yoga_parivrtta_utkatasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_bakasana),R.string.desc_yoga_bakasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Chaturanga_Dandasana),R.string.desc_yoga_Chaturanga_Dandasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Parvatasana),R.string.desc_yoga_Parvatasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_lolasana),R.string.desc_yoga_lolasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_mayurasana),R.string.desc_yoga_mayurasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_halasana),R.string.desc_yoga_halasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Trikonasana),R.string.desc_yoga_Trikonasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_sirsasana),R.string.desc_yoga_sirsasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Sasangasana),R.string.desc_yoga_Sasangasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_vajrasana_sit),R.string.desc_yoga_vajrasana_sit);
	}
	/**
	 * Mirrors initInappDescriptions entry for entry, swapping each value for its "_ar" id. It
	 * has the same context and locale preconditions. Keys are still the names in the current
	 * locale, not Arabic names, so both maps take the same lookup string. When adding an exercise,
	 * add it to both methods, or one map will return null for it.
	 */
	public void initInappDescriptionsAr() {
		hashMapExcDescriptionArInapp= new HashMap<>();
		// getInappWorkouts copies each value into its row through setExcDescResarIdInapp.
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Balasana),R.string.desc_yoga_Balasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Pavanamuktasana),R.string.desc_yoga_Pavanamuktasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana),R.string.desc_yoga_Setu_Bandha_Sarvangasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Uttanasana),R.string.desc_yoga_Uttanasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana),R.string.desc_yoga_Salamba_Bhujangasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Marjaryasana),R.string.desc_yoga_Marjaryasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana),R.string.desc_yoga_Jathara_Parivartanasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana),R.string.desc_yoga_Adho_Mukha_Svanasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana),R.string.desc_yoga_Urdhva_Mukha_Svanasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Utthita_Trikonasana),R.string.desc_yoga_Utthita_Trikonasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left),R.string.desc_yoga_Ardha_Matsyendrasana_left_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right),R.string.desc_yoga_Ardha_Matsyendrasana_right_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_salabhasana),R.string.desc_yoga_salabhasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Utkatasana),R.string.desc_yoga_Utkatasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_kapotasana),R.string.desc_yoga_kapotasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_ushtrasana),R.string.desc_yoga_ushtrasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Surya_Namaskara),R.string.desc_yoga_Surya_Namaskara_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Paschimottanasana),R.string.desc_yoga_Paschimottanasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Paripurna_Navasana),R.string.desc_yoga_Paripurna_Navasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Uttanpadasana),R.string.desc_yoga_Uttanpadasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Bhujangasana),R.string.desc_yoga_Bhujangasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Dhanurasana),R.string.desc_yoga_Dhanurasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_kumbhakasana),R.string.desc_yoga_kumbhakasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Vasisthasana_left),R.string.desc_yoga_Vasisthasana_left_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Vasisthasana_right),R.string.desc_yoga_Vasisthasana_right_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_sarvangasana),R.string.desc_yoga_sarvangasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Tadasana),R.string.desc_yoga_Tadasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_left),R.string.desc_yoga_natarajasana_adv_left_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_right),R.string.desc_yoga_natarajasana_adv_right_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Siddhasana),R.string.desc_yoga_Siddhasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Vrikshasana_left),R.string.desc_yoga_Vrikshasana_left_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Vrikshasana_right),R.string.desc_yoga_Vrikshasana_right_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana),R.string.desc_yoga_Supta_Baddha_Konasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Matsyasana),R.string.desc_yoga_Matsyasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Vajrasana),R.string.desc_yoga_Vajrasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_shavasana),R.string.desc_yoga_shavasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama),R.string.desc_yoga_Kapalabhati_Pranayama_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_anulom_vilom_pranayama),R.string.desc_yoga_anulom_vilom_pranayama_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_chakrasana),R.string.desc_yoga_chakrasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Virabhadrasana_left),R.string.desc_yoga_Virabhadrasana_left_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Virabhadrasana_right),R.string.desc_yoga_Virabhadrasana_right_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_upavistha_konasana),R.string.desc_yoga_upavistha_konasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Janu_Sirsasana_left),R.string.desc_yoga_Janu_Sirsasana_left_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Janu_Sirsasana_right),R.string.desc_yoga_Janu_Sirsasana_right_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Baddha_Konasana),R.string.desc_yoga_Baddha_Konasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Malasana),R.string.desc_yoga_Malasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Anandabalasana),R.string.desc_yoga_Anandabalasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_garudasana),R.string.desc_yoga_garudasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Anjaneyasana_left),R.string.desc_yoga_Anjaneyasana_left_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Anjaneyasana_right),R.string.desc_yoga_Anjaneyasana_right_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_left),R.string.desc_yoga_Virabhadrasanaiii_left_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_right),R.string.desc_yoga_Virabhadrasanaiii_right_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_poorvottanasana),R.string.desc_yoga_poorvottanasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_left),R.string.desc_yoga_Ardha_Chandrasana_left_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_right),R.string.desc_yoga_Ardha_Chandrasana_right_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_parivrtta_utkatasana),R.string.desc_yoga_parivrtta_utkatasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_bakasana),R.string.desc_yoga_bakasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Chaturanga_Dandasana),R.string.desc_yoga_Chaturanga_Dandasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Parvatasana),R.string.desc_yoga_Parvatasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_lolasana),R.string.desc_yoga_lolasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_mayurasana),R.string.desc_yoga_mayurasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_halasana),R.string.desc_yoga_halasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Trikonasana),R.string.desc_yoga_Trikonasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_sirsasana),R.string.desc_yoga_sirsasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_Sasangasana),R.string.desc_yoga_Sasangasana_ar);
		hashMapExcDescriptionArInapp.put(getResources().getString(R.string.yoga_vajrasana_sit),R.string.desc_yoga_vajrasana_sit_ar);
	}

    /**
     * Maps each exercise name to the resource id of its Korean description.
     */
    public void populateKoreanDescriptions() {

        // Korean standard map, 86 puts that mirror populateExcDescriptions with "_ko" ids;
        // getDayWorkouts reads it through setExcDescResKoId.
        hashMapExcDescriptionKo = new HashMap<>();

        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Namaskara), R.string.desc_yoga_Namaskara_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_shavasana), R.string.desc_yoga_shavasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Marjaryasana), R.string.desc_yoga_Marjaryasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Makara_Adho_Mukha_Svanasana), R.string.desc_yoga_Makara_Adho_Mukha_Svanasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana), R.string.desc_yoga_Jathara_Parivartanasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Trikonasana), R.string.desc_yoga_Trikonasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Urdhva_Hastasana), R.string.desc_yoga_Urdhva_Hastasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Balasana), R.string.desc_yoga_Balasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Vajrasana), R.string.desc_yoga_Vajrasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana), R.string.desc_yoga_Setu_Bandha_Sarvangasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Jhulana_Lurhakanasana), R.string.desc_yoga_Jhulana_Lurhakanasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Skandha_Chakra), R.string.desc_yoga_Skandha_Chakra_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Katichakrasana), R.string.desc_yoga_Katichakrasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Manibandha_Chakrasana), R.string.desc_yoga_Manibandha_Chakrasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Tiryaka_tadasana), R.string.desc_yoga_Tiryaka_tadasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.string.desc_yoga_Ardha_Matsyendrasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.string.desc_yoga_Ardha_Matsyendrasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Skandha_Chakrasana), R.string.desc_yoga_Skandha_Chakrasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Utkatasana), R.string.desc_yoga_Utkatasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana), R.string.desc_yoga_Salamba_Bhujangasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Uttanasana), R.string.desc_yoga_Uttanasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Viparita_Salabhasana), R.string.desc_yoga_Viparita_Salabhasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.string.desc_yoga_Utthita_Trikonasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Malasana), R.string.desc_yoga_Malasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Siddhasana), R.string.desc_yoga_Siddhasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Chakki_Chalanasana), R.string.desc_yoga_Chakki_Chalanasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Gomukhasana_left), R.string.desc_yoga_Gomukhasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Gomukhasana_right), R.string.desc_yoga_Gomukhasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Vyaghrasana_left), R.string.desc_yoga_Vyaghrasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Vyaghrasana_right), R.string.desc_yoga_Vyaghrasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Utthita_Ashwa_Sanchalanasana_left), R.string.desc_yoga_Utthita_Ashwa_Sanchalanasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Utthita_Ashwa_Sanchalanasana_right), R.string.desc_yoga_Utthita_Ashwa_Sanchalanasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.string.desc_yoga_Anjaneyasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.string.desc_yoga_Anjaneyasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.string.desc_yoga_Vrikshasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.string.desc_yoga_Vrikshasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Dandayamna_Bharmanasana_left), R.string.desc_yoga_Dandayamna_Bharmanasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Dandayamna_Bharmanasana_right), R.string.desc_yoga_Dandayamna_Bharmanasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Parsva_Sukhasana_left), R.string.desc_yoga_Parsva_Sukhasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Parsva_Sukhasana_right), R.string.desc_yoga_Parsva_Sukhasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Utthita_Parsvakonasana_left), R.string.desc_yoga_Utthita_Parsvakonasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Utthita_Parsvakonasana_right), R.string.desc_yoga_Utthita_Parsvakonasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Upavistha_Konasana_left), R.string.desc_yoga_Upavistha_Konasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Upavistha_Konasana_right), R.string.desc_yoga_Upavistha_Konasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Ardha_Navasana), R.string.desc_yoga_Ardha_Navasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Parsvottanasana_left), R.string.desc_yoga_Parsvottanasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Parsvottanasana_right), R.string.desc_yoga_Parsvottanasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Prasarita_Padottanasana_left), R.string.desc_yoga_Prasarita_Padottanasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Prasarita_Padottanasana_right), R.string.desc_yoga_Prasarita_Padottanasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Ardha_Uttanasana), R.string.desc_yoga_Ardha_Uttanasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Purvottanasana_left), R.string.desc_yoga_Purvottanasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Purvottanasana_right), R.string.desc_yoga_Purvottanasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Janu_Sirsasana_left), R.string.desc_yoga_Janu_Sirsasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Janu_Sirsasana_right), R.string.desc_yoga_Janu_Sirsasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Pavanamuktasana), R.string.desc_yoga_Pavanamuktasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Adho_Mukha_Sukhasana), R.string.desc_yoga_Adho_Mukha_Sukhasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Pranayama), R.string.desc_yoga_Pranayama_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Apanasana), R.string.desc_yoga_Apanasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Tadasana), R.string.desc_yoga_Tadasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Parsva_Tadasana), R.string.desc_yoga_Parsva_Tadasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.string.desc_yoga_Virabhadrasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.string.desc_yoga_Virabhadrasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.string.desc_yoga_Baddha_Konasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.string.desc_yoga_Adho_Mukha_Svanasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left), R.string.desc_yoga_Eka_Pada_Rajakapotasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right), R.string.desc_yoga_Eka_Pada_Rajakapotasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.string.desc_yoga_Supta_Baddha_Konasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_ardha_Paschimottanasana_left), R.string.desc_yoga_ardha_Paschimottanasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_ardha_Paschimottanasana_right), R.string.desc_yoga_ardha_Paschimottanasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Ardha_Purvottanasana), R.string.desc_yoga_Ardha_Purvottanasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Parivritta_Sukasana_left), R.string.desc_yoga_Parivritta_Sukasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Parivritta_Sukasana_right), R.string.desc_yoga_Parivritta_Sukasana_right_ko);

        // The blank line only groups puts; the 86 names continue unchanged.
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Matsyasana), R.string.desc_yoga_Matsyasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Ardha_Salabhasana), R.string.desc_yoga_Ardha_Salabhasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Anahatasana), R.string.desc_yoga_Anahatasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Sasangasana), R.string.desc_yoga_Sasangasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Uttanpadasana), R.string.desc_yoga_Uttanpadasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Supta_Padangusthasana_left), R.string.desc_yoga_Supta_Padangusthasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Supta_Padangusthasana_right), R.string.desc_yoga_Supta_Padangusthasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Parvatasana), R.string.desc_yoga_Parvatasana_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Natarajasana_left), R.string.desc_yoga_Natarajasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Natarajasana_right), R.string.desc_yoga_Natarajasana_right_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.string.desc_yoga_Vasisthasana_left_ko);
        // Last put. The Korean standard map now has the same key set as the other standard maps,
        // unless two names render alike.
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right_ko);
    }

    /**
     * Setting values for Korean Advanced exercises.
     */
    public void populateAdvancedKoreanDescriptions() {

        // Korean advanced map, 22 puts with the advanced names and "_ko" ids; getAdvDayWorkouts
        // reads it through setExcDescResKoIdAdv.
        hashMapExcDescriptionKoAdv = new HashMap<>();

        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Dhanurasana), R.string.desc_yoga_Dhanurasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_left), R.string.desc_yoga_Akarna_Dhanurasana_left_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_right), R.string.desc_yoga_Akarna_Dhanurasana_right_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_dwi_pada_viparita_dandasana), R.string.desc_yoga_dwi_pada_viparita_dandasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_left), R.string.desc_yoga_Eka_Pada_Chakrasana_left_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_right), R.string.desc_yoga_Eka_Pada_Chakrasana_right_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left), R.string.desc_yoga_Eka_Pada_Rajakapotasana_left_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right), R.string.desc_yoga_Eka_Pada_Rajakapotasana_right_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_kapotasana), R.string.desc_yoga_kapotasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Karnapidasana), R.string.desc_yoga_Karnapidasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_mayurasana), R.string.desc_yoga_mayurasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_left), R.string.desc_yoga_natarajasana_adv_left_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_right), R.string.desc_yoga_natarajasana_adv_right_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_padma_sarvangasana), R.string.desc_yoga_padma_sarvangasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_left), R.string.desc_yoga_parivrita_surya_yantrasana_left_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_right), R.string.desc_yoga_parivrita_surya_yantrasana_right_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_sarvangasana), R.string.desc_yoga_sarvangasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_sirsasana), R.string.desc_yoga_sirsasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_tittibhasana), R.string.desc_yoga_tittibhasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_urdhva_mukha_paschimottanasana), R.string.desc_yoga_urdhva_mukha_paschimottanasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ko);
    }


    // Maps each exercise name to the resource id of its Korean description.
    public void initInappDescriptionsKo() {
        // Korean category map, 66 puts in the order of initInappDescriptions; getInappWorkouts
        // reads it through setExcDescResKoIdInapp.
        hashMapExcDescriptionKoInapp = new HashMap<>();
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Balasana), R.string.desc_yoga_Balasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Pavanamuktasana), R.string.desc_yoga_Pavanamuktasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana), R.string.desc_yoga_Setu_Bandha_Sarvangasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Uttanasana), R.string.desc_yoga_Uttanasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana), R.string.desc_yoga_Salamba_Bhujangasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Marjaryasana), R.string.desc_yoga_Marjaryasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana), R.string.desc_yoga_Jathara_Parivartanasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.string.desc_yoga_Adho_Mukha_Svanasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana), R.string.desc_yoga_Urdhva_Mukha_Svanasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.string.desc_yoga_Utthita_Trikonasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.string.desc_yoga_Ardha_Matsyendrasana_left_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.string.desc_yoga_Ardha_Matsyendrasana_right_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_salabhasana), R.string.desc_yoga_salabhasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Utkatasana), R.string.desc_yoga_Utkatasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_kapotasana), R.string.desc_yoga_kapotasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_ushtrasana), R.string.desc_yoga_ushtrasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Paschimottanasana), R.string.desc_yoga_Paschimottanasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Paripurna_Navasana), R.string.desc_yoga_Paripurna_Navasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Uttanpadasana), R.string.desc_yoga_Uttanpadasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Bhujangasana), R.string.desc_yoga_Bhujangasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Dhanurasana), R.string.desc_yoga_Dhanurasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_kumbhakasana), R.string.desc_yoga_kumbhakasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.string.desc_yoga_Vasisthasana_left_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_sarvangasana), R.string.desc_yoga_sarvangasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Tadasana), R.string.desc_yoga_Tadasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_left), R.string.desc_yoga_natarajasana_adv_left_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_right), R.string.desc_yoga_natarajasana_adv_right_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Siddhasana), R.string.desc_yoga_Siddhasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.string.desc_yoga_Vrikshasana_left_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.string.desc_yoga_Vrikshasana_right_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.string.desc_yoga_Supta_Baddha_Konasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Matsyasana), R.string.desc_yoga_Matsyasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Vajrasana), R.string.desc_yoga_Vajrasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_shavasana), R.string.desc_yoga_shavasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_anulom_vilom_pranayama), R.string.desc_yoga_anulom_vilom_pranayama_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_chakrasana), R.string.desc_yoga_chakrasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.string.desc_yoga_Virabhadrasana_left_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.string.desc_yoga_Virabhadrasana_right_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_upavistha_konasana), R.string.desc_yoga_upavistha_konasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Janu_Sirsasana_left), R.string.desc_yoga_Janu_Sirsasana_left_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Janu_Sirsasana_right), R.string.desc_yoga_Janu_Sirsasana_right_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.string.desc_yoga_Baddha_Konasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Malasana), R.string.desc_yoga_Malasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Anandabalasana), R.string.desc_yoga_Anandabalasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_garudasana), R.string.desc_yoga_garudasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.string.desc_yoga_Anjaneyasana_left_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.string.desc_yoga_Anjaneyasana_right_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_left), R.string.desc_yoga_Virabhadrasanaiii_left_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_right), R.string.desc_yoga_Virabhadrasanaiii_right_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_poorvottanasana), R.string.desc_yoga_poorvottanasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_left), R.string.desc_yoga_Ardha_Chandrasana_left_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_right), R.string.desc_yoga_Ardha_Chandrasana_right_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_parivrtta_utkatasana), R.string.desc_yoga_parivrtta_utkatasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_bakasana), R.string.desc_yoga_bakasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Chaturanga_Dandasana), R.string.desc_yoga_Chaturanga_Dandasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Parvatasana), R.string.desc_yoga_Parvatasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_lolasana), R.string.desc_yoga_lolasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_mayurasana), R.string.desc_yoga_mayurasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_halasana), R.string.desc_yoga_halasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Trikonasana), R.string.desc_yoga_Trikonasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_sirsasana), R.string.desc_yoga_sirsasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_Sasangasana), R.string.desc_yoga_Sasangasana_ko);
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_vajrasana_sit), R.string.desc_yoga_vajrasana_sit_ko);
    }

    // Maps each exercise name to the resource id of its Korean description.
    public void initWlDescriptionsKo() {
        // Korean weight-loss map, 33 puts; getWeightLossWorkouts reads it through
        // setExcDescResKoIdWl.
        hashMapExcDescriptionKoWl = new HashMap<>();
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Paripurna_Navasana), R.string.desc_yoga_Paripurna_Navasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Utthita_Trikonasana), R.string.desc_yoga_Utthita_Trikonasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Anjaneyasana_left), R.string.desc_yoga_Anjaneyasana_left_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Anjaneyasana_right), R.string.desc_yoga_Anjaneyasana_right_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana), R.string.desc_yoga_Urdhva_Mukha_Svanasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Vrikshasana_left), R.string.desc_yoga_Vrikshasana_left_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Vrikshasana_right), R.string.desc_yoga_Vrikshasana_right_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Anandabalasana), R.string.desc_yoga_Anandabalasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Chaturanga_Dandasana), R.string.desc_yoga_Chaturanga_Dandasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Natarajasana_left), R.string.desc_yoga_Natarajasana_left_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Natarajasana_right), R.string.desc_yoga_Natarajasana_right_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Utkatasana), R.string.desc_yoga_Utkatasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.string.desc_yoga_Ardha_Matsyendrasana_left_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.string.desc_yoga_Ardha_Matsyendrasana_right_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.string.desc_yoga_Vasisthasana_left_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Virabhadrasana1_right), R.string.desc_yoga_Virabhadrasana1_right_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Virabhadrasana1_left), R.string.desc_yoga_Virabhadrasana1_left_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_right), R.string.desc_yoga_Ardha_Chandrasana_right_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Ardha_Chandrasana_left), R.string.desc_yoga_Ardha_Chandrasana_left_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Balasana), R.string.desc_yoga_Balasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana), R.string.desc_yoga_Supta_Baddha_Konasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Virabhadrasana_left), R.string.desc_yoga_Virabhadrasana_left_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Virabhadrasana_right), R.string.desc_yoga_Virabhadrasana_right_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Anantasana_right), R.string.desc_yoga_Anantasana_right_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Anantasana_left), R.string.desc_yoga_Anantasana_left_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Malasana), R.string.desc_yoga_Malasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Baddha_Konasana), R.string.desc_yoga_Baddha_Konasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_left), R.string.desc_yoga_Virabhadrasanaiii_left_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Virabhadrasanaiii_right), R.string.desc_yoga_Virabhadrasanaiii_right_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.string.desc_yoga_Adho_Mukha_Svanasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ko);
    }
}
