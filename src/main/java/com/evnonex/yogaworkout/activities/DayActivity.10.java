package com.evnonex.yogaworkout.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.evnonex.yogaworkout.R;
import java.util.HashMap;

public class DayActivity extends AppCompatActivity {

    /**
     * Null until populateKoreanDescriptions runs. Keys are exercise names as text resolved in the
     * current locale. Values are string resource ids that still have to go through getString; they
     * are not the description text itself.
     */
    private HashMap<String, Integer> hashMapExcDescriptionKo;
    /**
     * Same shape as the basic map, and likewise null until populateAdvancedKoreanDescriptions
     * runs. It is a separate table, so names that appear only in the advanced set are found only
     * here.
     */
    private HashMap<String, Integer> hashMapExcDescriptionKoAdv;

    /**
     * Maps each exercise name to the resource id of its Korean description.
     */
    public void populateKoreanDescriptions() {

        // A new map is built on every call, so calling again rebuilds the table rather than adding
        // to the old entries. Anything still holding the previous map keeps its old contents.
        hashMapExcDescriptionKo = new HashMap<>();

        // Keys are fetched from getResources at call time, so they match only names looked up
        // under the same locale and configuration. After a locale change the map keeps the old
        // texts until this method runs again. getResources needs the activity to be attached, so
        // this must run from onCreate onward, not from a constructor or field initializer.
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Namaskara), R.string.desc_yoga_Namaskara_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ko);
        // Keys are the resolved texts, not resource ids. If two name resources resolve to the same
        // text, they share one key and the later put silently replaces the earlier value. A name
        // missing from the map gives null from get, which throws if it is unboxed to int.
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
        // Left and right sides are separate names with separate descriptions, so each side needs
        // its own entry. Removing one leaves that side with no description while the other still
        // resolves.
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left), R.string.desc_yoga_Ardha_Matsyendrasana_left_ko);
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right), R.string.desc_yoga_Ardha_Matsyendrasana_right_ko);
        // This is a separate key from Skandha_Chakra only while the two name strings resolve to
        // different text. If they were equal, this put would overwrite that entry.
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
        hashMapExcDescriptionKo.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.string.desc_yoga_Vasisthasana_right_ko);
    }

    /**
     * Setting values for Korean Advanced exercises.
     */
    public void populateAdvancedKoreanDescriptions() {

        // As with the basic map, this replaces any earlier instance, so the table reflects the
        // locale in effect at the time of this call.
        hashMapExcDescriptionKoAdv = new HashMap<>();

        // The same rules hold here: keys are texts resolved now, values are resource ids, and a
        // repeated text keeps only the last put.
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Dhanurasana), R.string.desc_yoga_Dhanurasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_left), R.string.desc_yoga_Akarna_Dhanurasana_left_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Akarna_Dhanurasana_right), R.string.desc_yoga_Akarna_Dhanurasana_right_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_dwi_pada_viparita_dandasana), R.string.desc_yoga_dwi_pada_viparita_dandasana_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_left), R.string.desc_yoga_Eka_Pada_Chakrasana_left_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Eka_Pada_Chakrasana_right), R.string.desc_yoga_Eka_Pada_Chakrasana_right_ko);
        // These two keys and their description ids also appear in the basic map. The two maps are
        // filled independently, so editing an entry here does not change the basic map, and the
        // reverse.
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
        // Surya_Namaskara and Kapalabhati_Pranayama are in the basic map too, with the same
        // description ids, so either map resolves them to the same description.
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Surya_Namaskara), R.string.desc_yoga_Surya_Namaskara_ko);
        hashMapExcDescriptionKoAdv.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ko);
    }

}
