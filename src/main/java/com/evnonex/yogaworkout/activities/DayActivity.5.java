package com.evnonex.yogaworkout.activities;

import android.content.res.TypedArray;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.database.DatabaseOperations;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the exercise list for one day of either the standard or the advanced plan. Each title is
 * joined with its animation frames, localized description ids and per-day cycle counts read
 * through DatabaseOperations.
 */
public class DayActivity extends AppCompatActivity{

    private DatabaseOperations databaseOperations;
    private String day;
    private int day_num = -1;
    private HashMap<String, Integer> hashMapExcDescription;
    private HashMap<String, Integer> hashMapExcDescriptionRu;
    private HashMap<String, Integer> hashMapExcDescriptionKo;
    private HashMap<String, Integer> hashMapExcDescriptionar;
    private HashMap<String, Integer> hashMapExcAnimResIds;
    private HashMap<String, Integer> hashMapExcAnimResIdsInapp;
    private HashMap<String, Integer> hashMapExcAnimResIdsWl;
    private HashMap<String, Integer> hashMapExcDescriptionAdv;
    private HashMap<String, Integer> hashMapExcDescriptionRuAdv;
    private HashMap<String, Integer> hashMapExcDescriptionKoAdv;
    private HashMap<String, Integer> hashMapExcDescriptionarAdv;
    private HashMap<String, Integer> hashMapExcAnimResIdsAdv;


    // Initializing in app Exercises Animations resource hashmap
    public void initInappAnimResIds(){

        // Keys are the resolved text of each name string in the current locale, not the resource
        // ids. Lookups only match titles read from the day arrays under the same configuration. If
        // two string resources resolve to the same text, the later put replaces the earlier value.
        hashMapExcAnimResIdsInapp = new HashMap<>();
        // Left and right variants are separate keys with separate animation arrays, so each side
        // needs its own string and array resource.
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Balasana), R.array.yoga_Balasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Pavanamuktasana), R.array.yoga_Pavanamuktasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Setu_Bandha_Sarvangasana), R.array.yoga_Setu_Bandha_Sarvangasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Uttanasana), R.array.yoga_Uttanasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Salamba_Bhujangasana), R.array.yoga_Salamba_Bhujangasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Marjaryasana), R.array.yoga_Marjaryasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Jathara_Parivartanasana), R.array.yoga_Jathara_Parivartanasana);
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.array.yoga_Adho_Mukha_Svanasana);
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
        hashMapExcAnimResIdsInapp.put(getResources().getString(R.string.yoga_vajrasana_sit), R.array.yoga_vajrasana_sit);

    }

    // Initializing Weight loss Exercises Animations resource hashmap
    public void initWlAnimResIds(){

        // This weight-loss map covers only a subset of the poses and includes some names not in
        // the in-app map, such as the Virabhadrasana1 and Anantasana pairs. Titles must be present
        // here if this map serves as the lookup.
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

        ArrayList<WorkoutData> workoutData = new ArrayList<>();

        int[] excCycles = {};
        JSONObject jsonObject = null;
        // Reading day workout from resources

        int[] array_ids = {R.array.day1, R.array.day2, R.array.day3, R.array.day4, R.array.day5, R.array.day6,
                R.array.day7, R.array.day8, R.array.day9, R.array.day10, R.array.day11, R.array.day12, R.array.day13,
                R.array.day14, R.array.day15, R.array.day16, R.array.day17, R.array.day18, R.array.day19, R.array.day20,
                R.array.day21, R.array.day22, R.array.day23, R.array.day24, R.array.day25, R.array.day26, R.array.day27,
                R.array.day28, R.array.day29, R.array.day30};

        // day_num must already hold 0 to 29, mapping day 1 to index 0 and day 30 to index 29. The
        // initial -1 is not a valid index into array_ids.
        String[] days_title_inapp = getResources().getStringArray(array_ids[day_num]);

        //Load exercise cycles
        String excCyc = databaseOperations.getDayExcCycles(day);

        // A stored string that fails to parse is only logged. jsonObject then stays null and
        // excCycles keeps its earlier value.
        try {
            if(excCyc != null)
                jsonObject = new JSONObject(excCyc);
            if(jsonObject != null)
                excCycles = new int[jsonObject.length()];
        } catch (Exception e) {
            e.printStackTrace();
        }

        for(int i = 0; i < days_title_inapp.length; i++) {
            // Every title in the day array must be a key of hashMapExcAnimResIds, because the
            // Integer returned by get() is unboxed to an int for obtainTypedArray. The title
            // strings therefore have to match the text of the R.string entries used as map keys,
            // in the active locale.
            TypedArray imgs = getResources().obtainTypedArray(hashMapExcAnimResIds.get(days_title_inapp[i]));
            int[] imageIds = new int[imgs.length()];
            WorkoutData workout  = new WorkoutData();

            for(int j=0;j<imageIds.length;j++)
                imageIds[j] = imgs.getResourceId(j,-1);

            workout.setExcName(days_title_inapp[i]);
            // The default description id and the Russian, Korean and Arabic ids each come from
            // their own map keyed by the same title. A title absent from one of these maps passes
            // null to that setter.
            workout.setExcDescResId(hashMapExcDescription.get(days_title_inapp[i]));

            workout.setExcDescResRuId(hashMapExcDescriptionRu.get(days_title_inapp[i]));
            workout.setExcDescResKoId(hashMapExcDescriptionKo.get(days_title_inapp[i]));
            workout.setExcDescResarId(hashMapExcDescriptionar.get(days_title_inapp[i]));

            // A position key missing from the stored object makes getInt throw a JSONException,
            // which is only logged. That exercise then keeps the default 0 from the freshly
            // allocated array.
            try {
                if (jsonObject != null)
                    excCycles[i] = jsonObject.getInt(String.valueOf(i));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            workout.setExcCycles(excCycles[i]);
            // The position stored on each item is the same i used as the JSON key, so cycles and
            // order line up per exercise.
            workout.setPosition(i);
            workout.setImageIdList(imageIds);

            // Items are appended in title order, so list index and position agree.
            workoutData.add(workout);
        }

        return workoutData;
    }


    // Get advanced day workout list
    public ArrayList<WorkoutData> getAdvDayWorkouts(){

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

        // Advanced days use their own set of day arrays, indexed by the same day_num range of 0 to
        // 29.
        String[] days_title_adv = getResources().getStringArray(array_ids[day_num]);
        JSONObject jsonObject = null;

        // Advanced cycle counts are read separately from the standard ones for the same day key,
        // so the two plans keep independent counts.
        String excCyc = databaseOperations.getDayExcCyclesAdv(day);

        try {
            if(excCyc != null)
                jsonObject = new JSONObject(excCyc);
            if(jsonObject != null)
                excCycles = new int[jsonObject.length()];
        } catch (Exception e) {
            e.printStackTrace();
        }

        for(int i = 0; i < days_title_adv.length; i ++){

            // Advanced titles are looked up in hashMapExcAnimResIdsAdv. Each title in the advanced
            // day arrays must be a key there for the same unboxing reason as the standard path.
            TypedArray imgs = getResources().obtainTypedArray(hashMapExcAnimResIdsAdv.get(days_title_adv[i]));
            int[] imageIds = new int[imgs.length()];
            WorkoutData workout  = new WorkoutData();

            for(int j=0;j<imageIds.length;j++)
                imageIds[j] = imgs.getResourceId(j,-1);

            workout.setExcName(days_title_adv[i]);

            // The default description goes through the same setter as the standard path, while the
            // localized ids use the Adv setters and the Adv maps.
            workout.setExcDescResId(hashMapExcDescriptionAdv.get(days_title_adv[i]));
            workout.setExcDescResRuIdAdv(hashMapExcDescriptionRuAdv.get(days_title_adv[i]));
            workout.setExcDescResKoIdAdv(hashMapExcDescriptionKoAdv.get(days_title_adv[i]));
            workout.setExcDescResarIdAdv(hashMapExcDescriptionarAdv.get(days_title_adv[i]));

            try {

                // The key is the position as a string, as in the standard path. A missing key is
                // logged and the slot stays 0.
                excCycles[i] = jsonObject.getInt(String.valueOf(i));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            workout.setExcCycles(excCycles[i]);
            workout.setPosition(i);
            workout.setImageIdList(imageIds);

            workoutData.add(workout);

        }

        return workoutData;
    }

}
