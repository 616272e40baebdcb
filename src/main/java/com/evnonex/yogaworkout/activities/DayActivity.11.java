package com.evnonex.yogaworkout.activities;
import androidx.appcompat.app.AppCompatActivity;
import com.evnonex.yogaworkout.R;
import java.util.HashMap;

/**
 * Holds two lookups from an exercise's displayed name to the resource id of its Korean
 * description: one for the in-app exercise set and one for the Wl set. Each map is filled only by
 * its own init method.
 */
public class DayActivity extends AppCompatActivity {

    /**
     * Null until initInappDescriptionsKo runs, so a get before then throws NullPointerException.
     * Once filled it holds up to 66 entries. There are fewer if two name resources hold the same
     * text, because a later put replaces the earlier entry.
     */
    private HashMap<String, Integer> hashMapExcDescriptionKoInapp;
    /**
     * Null until initWlDescriptionsKo runs. Once filled it holds up to 33 entries: 27 names also
     * in the in-app map plus six that only this map has.
     */
    private HashMap<String, Integer> hashMapExcDescriptionKoWl;

    // Maps each exercise name to the resource id of its Korean description.
    public void initInappDescriptionsKo() {
        // Every call builds a new map, so running this again rebuilds from scratch and drops
        // anything added to the old map elsewhere. getResources() needs the activity's base
        // context, so this can only run from onCreate onward, never from a field initializer or
        // the constructor.
        hashMapExcDescriptionKoInapp = new HashMap<>();
        // Keys are the name text resolved under the current configuration's locale, not the
        // resource id. A lookup matches only a string resolved the same way, so the map must be
        // rebuilt after a locale change. Values are string resource ids to pass to getString. get
        // returns null for an unknown name, and unboxing that null into an int throws.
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
        // Left and right sides are separate names and each needs its own entry. A side with no
        // entry yields null on lookup.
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
        // These keys come from the yoga_natarajasana_adv_* names. The Wl map uses
        // yoga_Natarajasana_* instead, so the two maps share a key for this pose only if those
        // resources hold the same text.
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
        // yoga_vajrasana_sit is a separate name from yoga_Vajrasana above and has its own
        // description. If both resources held the same text, this later put would replace that
        // entry.
        hashMapExcDescriptionKoInapp.put(getResources().getString(R.string.yoga_vajrasana_sit), R.string.desc_yoga_vajrasana_sit_ko);
    }

    // Maps each exercise name to the resource id of its Korean description.
    public void initWlDescriptionsKo() {
        // The same rebuild-on-call and context rules apply as for the in-app map. Entry order
        // doesn't affect lookups, except when two names resolve to the same text and the last put
        // wins.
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
        // The Natarajasana, Virabhadrasana1 and Anantasana pairs exist only in this map. A name
        // from them finds nothing in the in-app map.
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
        // Shared names point to the same Korean description ids as in the in-app map, so editing
        // one of those string resources changes the text shown for both sets.
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Adho_Mukha_Svanasana), R.string.desc_yoga_Adho_Mukha_Svanasana_ko);
        hashMapExcDescriptionKoWl.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ko);
    }
}
