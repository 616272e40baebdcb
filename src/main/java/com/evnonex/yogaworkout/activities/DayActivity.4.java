package com.evnonex.yogaworkout.activities;
import androidx.appcompat.app.AppCompatActivity;
import com.evnonex.yogaworkout.R;
import java.util.HashMap;

/**
 * Builds the lookup maps that link each yoga exercise's localized name to its animation
 * resource array, for the standard and advanced exercise sets.
 */
public class DayActivity extends AppCompatActivity {

    /**
     * Null until initExcAnimResIds runs. Looking up a name that was never put here gives null.
     */
    private HashMap<String,Integer> hashMapExcAnimResIds;       //Stores the ids of animation resource arrays for the corresponding exercise. key = exercise name (localized)
    /**
     * Same kind of mapping as hashMapExcAnimResIds, but for the advanced set. It may repeat keys
     * from the standard map. It stays null until initExcAnimResIdsAdv runs.
     */
    private HashMap<String, Integer> hashMapExcAnimResIdsAdv;


    /**
     * Fills a new map from each standard exercise's localized name to the id of its
     * animation resource array.
     */
    public void initExcAnimResIds()
    {
        // Each call swaps in a fresh map, so anything put earlier is dropped, and code holding the
        // old map keeps the old entries. The keys are read in the locale active at the time of
        // this call. If the language changes, the map must be rebuilt, or lookups with the newly
        // localized names return null.
        hashMapExcAnimResIds = new HashMap<>();

        // A HashMap keeps one value per key. If two exercises' names translate to the same text in
        // some locale, they collapse into one entry and the later put wins. Each name string must
        // therefore stay distinct in every translation. The value is the array's resource id, not
        // its contents.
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
        // yoga_Skandha_Chakra and yoga_Skandha_Chakrasana stay two entries only while their
        // localized texts differ.
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Skandha_Chakra), R.array.yoga_Skandha_Chakra);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Katichakrasana), R.array.yoga_Katichakrasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Manibandha_Chakrasana), R.array.yoga_Manibandha_Chakrasana);
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Tiryaka_tadasana), R.array.yoga_Tiryaka_tadasana);
        // Left and right sides are separate entries, each with its own name string and array.
        // Adding a sided exercise takes two puts, and its two localized names must differ.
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
        hashMapExcAnimResIds.put(getResources().getString(R.string.yoga_Vasisthasana_right), R.array.yoga_Vasisthasana_right);

    }

    /**
     * Fills a new map from each advanced exercise's localized name to the id of its animation
     * resource array. This set partly overlaps the standard one.
     */
    public void initExcAnimResIdsAdv() {


        // Like the standard map, this replaces any earlier map and uses the current locale for its
        // keys, so rebuild it after a language change.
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
        // These two entries repeat keys and array ids from the standard map. The two maps are
        // independent, so changing an id here does not change the standard map's entry.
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

        // Surya Namaskara and Kapalabhati Pranayama are put here as well as in the standard map,
        // so a lookup in this map alone also finds them.
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Surya_Namaskara),
                R.array.yoga_Surya_Namaskara);
        hashMapExcAnimResIdsAdv.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama),
                R.array.yoga_Kapalabhati_Pranayama);
    }

}
