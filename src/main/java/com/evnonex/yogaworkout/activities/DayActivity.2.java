package com.evnonex.yogaworkout.activities;
import androidx.appcompat.app.AppCompatActivity;
import com.evnonex.yogaworkout.R;
import java.util.HashMap;

/**
 * Holds three lookup tables from a pose's display name to the resource id of its Russian
 * description. Each table is filled by its own init method, and a field stays null until that
 * method has run.
 */
public class DayActivity extends AppCompatActivity {

    /**
     * Keys are the text of the pose name in the current locale, not resource ids, so a lookup must
     * use the same localized text the init method stored. get returns null for a name that isn't
     * listed, and unboxing that null into an int throws a NullPointerException.
     */
    private HashMap<String, Integer> hashMapExcDescriptionRuInapp, hashMapExcDescriptionRuWl, hashMapExcDescriptionRuAdv;

    /**
     * Метод инициализации хэш-мэп: keys - названия(String)
     * поз для экрана Advanced Yoga;
     * values - ключи (Int) к строкам описания (на русском)
     * в файле R.string...
     */
    public void initAdvancedDescriptionMap() {

/* ---------- Yoga Advanced ---------- */

        hashMapExcDescriptionRuAdv = new HashMap<>();

        // Every put here calls getResources(), which needs the activity's base context. Calling
        // this method from a field initializer or before the activity is attached fails with a
        // NullPointerException, so it has to run from onCreate or later. Calling it again builds a
        // new map and drops the old one.
        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Dhanurasana),
                R.string.desc_yoga_Dhanurasana_ru);

        // Left and right variants are separate keys with separate descriptions. If both name
        // resources resolved to the same text in some locale, HashMap.put would keep only the
        // right-side description and the left one would be lost.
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

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_sarvangasana),
                R.string.desc_yoga_sarvangasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_sirsasana),
                R.string.desc_yoga_sirsasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_tittibhasana),
                R.string.desc_yoga_tittibhasana_ru);

        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_urdhva_mukha_paschimottanasana),
                R.string.desc_yoga_urdhva_mukha_paschimottanasana_ru);

        // This pose is also in the In-app and Weight loss maps, all pointing at the same
        // description id. Editing that one string changes the text on all three screens.
        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Surya_Namaskara),
                R.string.desc_yoga_Surya_Namaskara_ru);

        // The stored value is the R.string id, not the text. The caller resolves it with getString
        // when it shows the description, so it follows a language change made after this map was
        // built.
        hashMapExcDescriptionRuAdv.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama),
                R.string.desc_yoga_Kapalabhati_Pranayama_ru);
    }

    /**
     * Метод инициализации хэш-мэп: keys - названия(String)
     * поз для экрана In-app;
     * values - ключи (Int) к строкам описания (на русском)
     * в файле R.string...
     */
    public void initInappDescriptionMap() {

        // -------------- In-app Yoga workout --------------
        hashMapExcDescriptionRuInapp = new HashMap<>();

        // Same rules as the Advanced map: keys come from getResources() in the current locale, and
        // the method needs an attached context. A second call replaces the whole map. Insertion
        // order means nothing here, because HashMap iteration order isn't insertion order.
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

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Urdhva_Mukha_Svanasana),
                R.string.desc_yoga_Urdhva_Mukha_Svanasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Utthita_Trikonasana),
                R.string.desc_yoga_Utthita_Trikonasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_left),
                R.string.desc_yoga_Ardha_Matsyendrasana_left_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Ardha_Matsyendrasana_right),
                R.string.desc_yoga_Ardha_Matsyendrasana_right_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_salabhasana),
                R.string.desc_yoga_salabhasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Utkatasana),
                R.string.desc_yoga_Utkatasana_ru);

        // Kapotasana, Dhanurasana, Mayurasana, Sarvangasana and Sirsasana also appear in the
        // Advanced map with the same description ids. The maps are independent, so removing a pose
        // from one screen doesn't touch the others.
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

        // This uses the "adv" Natarajasana name and description, the same pair as the Advanced
        // map. The Weight loss map uses the separate yoga_Natarajasana_left/right resources. A
        // name lookup only matches whichever variant's text was stored in this map.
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

        // yoga_Vajrasana here and yoga_vajrasana_sit further down are separate keys only while
        // their name strings differ. If the two texts were equal, the later put would replace this
        // entry's description.
        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_Vajrasana),
                R.string.desc_yoga_Vajrasana_ru);

        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_shavasana),
                R.string.desc_yoga_shavasana_ru);

        // The pranayama entries are keyed by name like the poses, so the same missing-key rule
        // applies. Their names must match the text the screen passes in exactly, including case
        // and spacing.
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

        // This is the last entry. Any pose added to the In-app workout needs its own put here, or
        // its lookup returns null.
        hashMapExcDescriptionRuInapp.put(getResources().getString(R.string.yoga_vajrasana_sit),
                R.string.desc_yoga_vajrasana_sit_ru);
    }

    /**
     * Метод инициализации хэш-мэп: keys - названия(String)
     * поз для экрана Weight loss;
     * values - ключи (Int) к строкам описания (на русском)
     * в файле R.string...
     */
    public void initWeightLossDescriptionMap() {
        // -------------- Weight loss Yoga workout --------------
        hashMapExcDescriptionRuWl = new HashMap<>();

        // Same construction as the other two maps. This is the only one that holds the
        // Virabhadrasana1 and Anantasana pairs and the plain Natarajasana pair, so a lookup for
        // those names succeeds only against this map.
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

        // This is the non-"adv" Natarajasana pair, with its own name and description resources. It
        // is a different key from the adv variant only as long as the two name strings differ.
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

        // Right is put before left here, and in the Ardha_Chandrasana and Anantasana pairs below.
        // The order has no effect on a HashMap, so entries can be reordered freely.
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

        // Virabhadrasana, Virabhadrasana1 and Virabhadrasanaiii are three distinct resource pairs.
        // Each needs its own pair of puts, and their name texts must stay distinct for all six
        // entries to survive.
        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Virabhadrasana_left),
                R.string.desc_yoga_Virabhadrasana_left_ru);

        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Virabhadrasana_right),
                R.string.desc_yoga_Virabhadrasana_right_ru);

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

        // Kapalabhati_Pranayama maps to the same description id as in the other two maps. Changing
        // which id is stored here affects only this screen's lookup.
        hashMapExcDescriptionRuWl.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama),
                R.string.desc_yoga_Kapalabhati_Pranayama_ru);
    }

}
