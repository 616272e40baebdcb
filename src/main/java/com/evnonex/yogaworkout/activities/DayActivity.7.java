package com.evnonex.yogaworkout.activities;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.IndividualDayAdapter;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.utils.Library;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen that lists the workouts of one yoga program. On every resume it rebuilds the list for the
 * type held in getYogaType and hands it to the RecyclerView.
 */
public class DayActivity extends AppCompatActivity {

    /**
     * Holds null until a known yoga type is matched in onResume. After that, an unmatched type
     * leaves the previous list in place.
     */
    private ArrayList<WorkoutData> workoutDataList;
    private RecyclerView recyclerAllDaysList;
    private LinearLayoutManager linearLayoutManager;
    private Context context;
    private Library library;
    private HashMap<String, Integer> hashMapExcDescription,hashMapExcDescriptionAdv;
    /**
     * Must be non-null by the time onResume runs, because a switch on a null String throws
     * NullPointerException. Only "beginner", "advanced", "inapp" and "weightloss" select a list,
     * and the match is case-sensitive.
     */
    private String getYogaType;

    @Override
    public void onResume() {
        // Runs on every resume, before super.onResume(), so the system bars are hidden again each
        // time the screen comes back to the foreground. library must already be set, or this line
        // throws.
        library.hidesystemBars(this);
        applyAnimation();
        super.onResume();
        // There is no default branch. Any other value skips every case and keeps workoutDataList
        // as it was, which is null on the first resume.
        switch (getYogaType){
            case "beginner":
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


        // A new adapter is built on each resume, so the list always reflects the data just loaded,
        // and the previous adapter is dropped. recyclerAllDaysList must be non-null here.
        IndividualDayAdapter individualDayAdapter = new IndividualDayAdapter(workoutDataList, context);
        recyclerAllDaysList.setLayoutManager(linearLayoutManager);
        recyclerAllDaysList.setAdapter(individualDayAdapter);
        individualDayAdapter.notifyDataSetChanged();
    }

    // maps each exercise name to its description resource
    public void populateExcDescriptions(){
        // A fresh map is created on each call, so calling again drops all earlier entries. The
        // keys are also read again from the current resources.
        hashMapExcDescription = new HashMap<>();
        // Keys are exercise names as resolved from string resources in the current locale. Values
        // are string resource ids, not text, so a caller still has to resolve them. Lookups only
        // hit when they use the same resolved name text. If two names resolve to the same text,
        // the later put replaces the earlier one.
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
        // Left and right sides are separate keys, each with its own description id. A lookup must
        // use the exact side-specific name.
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
        // These two sides also appear in the advanced map with the same description ids, so either
        // map returns the same description for them.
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
        // The basic Natarajasana entries use different resource ids from the advanced
        // natarajasana_adv entries in populateAdvExcDescriptions.
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Natarajasana_left), R.string.desc_yoga_Natarajasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Natarajasana_right), R.string.desc_yoga_Natarajasana_right);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Vasisthasana_left), R.string.desc_yoga_Vasisthasana_left);
        hashMapExcDescription.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right);


    }


    //advanced yoga
    public void populateAdvExcDescriptions(){
        // This is a separate map from hashMapExcDescription and is rebuilt from scratch on each
        // call. It follows the same rules: keys are names resolved in the current locale, values
        // are description resource ids, and a repeated name keeps only the last put.
        hashMapExcDescriptionAdv = new HashMap<>();
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Dhanurasana), R.string.desc_yoga_Dhanurasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_left), R.string.desc_yoga_Akarna_Dhanurasana_left);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_right), R.string.desc_yoga_Akarna_Dhanurasana_right);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_dwi_pada_viparita_dandasana), R.string.desc_yoga_dwi_pada_viparita_dandasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_left), R.string.desc_yoga_Eka_Pada_Chakrasana_left);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_right), R.string.desc_yoga_Eka_Pada_Chakrasana_right);
        // These sides are also present in the basic map with the same ids, so they resolve the
        // same way in both maps.
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_left), R.string.desc_yoga_Eka_Pada_Rajakapotasana_left);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Rajakapotasana_right), R.string.desc_yoga_Eka_Pada_Rajakapotasana_right);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_kapotasana), R.string.desc_yoga_kapotasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Karnapidasana), R.string.desc_yoga_Karnapidasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_mayurasana), R.string.desc_yoga_mayurasana);
        // These advanced variants have their own name and description ids, separate from the basic
        // Natarajasana_left and Natarajasana_right entries.
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_left), R.string.desc_yoga_natarajasana_adv_left);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_right), R.string.desc_yoga_natarajasana_adv_right);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_padma_sarvangasana), R.string.desc_yoga_padma_sarvangasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_left), R.string.desc_yoga_parivrita_surya_yantrasana_left);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_right), R.string.desc_yoga_parivrita_surya_yantrasana_right);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_sarvangasana), R.string.desc_yoga_sarvangasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_sirsasana), R.string.desc_yoga_sirsasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_tittibhasana), R.string.desc_yoga_tittibhasana);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_urdhva_mukha_paschimottanasana), R.string.desc_yoga_urdhva_mukha_paschimottanasana);
        // Surya Namaskara and, on the next line, Kapalabhati Pranayama are also in the basic map
        // with the same description ids. A lookup therefore gives the same result whichever map is
        // used.
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara);
        hashMapExcDescriptionAdv.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama);


    }


}
