package com.evnonex.yogaworkout.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.evnonex.yogaworkout.R;
import java.util.HashMap;

// The description lookup maps map each exercise name to its description string resource.
public class DayActivity extends AppCompatActivity {

    /**
     * Filled only by populateAdvancedDescriptions(), so it stays null until that runs and a lookup
     * before then throws NullPointerException. Values are string resource IDs, not text; pass one
     * to getString() to get the description.
     */
    private HashMap<String, Integer> hashMapExcDescriptionarAdv;
    /**
     * Filled only by populateDescriptions(), with the same null-until-filled rule. The two maps
     * are independent, so a name missing from one is not searched for in the other.
     */
    private HashMap<String, Integer> hashMapExcDescriptionar;

    /**
     * Builds the advanced lookup from scratch. Keys are the name text resolved for the current
     * locale, not resource IDs, so callers must look up with the same resolved text. After a
     * locale change, lookups with the new names miss until the map is rebuilt. get() returns null
     * for an unknown name, and unboxing that into an int throws.
     */
    public void populateAdvancedDescriptions() {
        // A fresh map on each call replaces the old one rather than adding to it. Anything still
        // holding the earlier map keeps the earlier entries.
        hashMapExcDescriptionarAdv = new HashMap<>();
        // getResources() needs the activity's base context, so this method runs from onCreate() or
        // later, not from a constructor or field initializer.
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Dhanurasana), R.string.desc_yoga_Dhanurasana_ar);
        // Left and right sides are separate keys with separate descriptions. If both names
        // resolved to the same text in some locale, the later put would replace the earlier one
        // and only the right-side description would be found.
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
        // These keys come from the _adv name resources, which are distinct from the
        // Natarajasana_left/right names used in the base map. The two maps may therefore key this
        // pose under different text.
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_left), R.string.desc_yoga_natarajasana_adv_left_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_natarajasana_adv_right), R.string.desc_yoga_natarajasana_adv_right_ar);

        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_padma_sarvangasana), R.string.desc_yoga_padma_sarvangasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_left), R.string.desc_yoga_parivrita_surya_yantrasana_left_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_parivrita_surya_yantrasana_right), R.string.desc_yoga_parivrita_surya_yantrasana_right_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_sarvangasana), R.string.desc_yoga_sarvangasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_sirsasana), R.string.desc_yoga_sirsasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_tittibhasana), R.string.desc_yoga_tittibhasana_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_urdhva_mukha_paschimottanasana), R.string.desc_yoga_urdhva_mukha_paschimottanasana_ar);
        // Surya_Namaskara and Kapalabhati_Pranayama are also in the base map with the same
        // description resources, so editing one of those resources changes what both maps show.
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ar);
        hashMapExcDescriptionarAdv.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ar);
    }

    /**
     * Builds the base lookup with 86 puts, giving at most 86 entries, fewer if any names resolve
     * to the same text. Same rules as populateAdvancedDescriptions(): keys are locale-resolved
     * names, values are resource IDs, and each call replaces any earlier map.
     */
    public void populateDescriptions() {

        // HashMap keeps no insertion order, so code that iterates this map to list poses will not
        // get them in the order written here.
        hashMapExcDescriptionar = new HashMap<>();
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
        // Eka_Pada_Rajakapotasana left and right sit in both maps with the same keys and values.
        // Which map a caller picks decides which set a lookup searches.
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

}
