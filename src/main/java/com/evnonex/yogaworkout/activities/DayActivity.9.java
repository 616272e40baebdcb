package com.evnonex.yogaworkout.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.evnonex.yogaworkout.R;
import java.util.HashMap;

// Builds the maps from localized exercise names to the English and Arabic description string resource ids.
public class DayActivity extends AppCompatActivity {
   
	/**
	 * Keys are exercise names as the current locale renders them. Values are ids of English
	 * description string resources, not the text itself. The field is null until
	 * loadEnglishDescriptions2 runs.
	 */
	private HashMap<String, Integer> hashMapExcDescriptionInapp;
	/**
	 * Keys match the English map. Each value is the id of the matching "_ar" description resource.
	 * The field is null until loadArabicDescriptions2 runs.
	 */
	private HashMap<String, Integer> hashMapExcDescriptionArInapp;
	/**
	 * Rebuilds the English description map from scratch. It calls getResources(), so it must run
	 * once the activity has its base context, in onCreate or later. Names are resolved against the
	 * configuration current at call time. A lookup made with names from another locale finds
	 * nothing, and get returns null. After a locale change, call this again before looking
	 * anything up.
	 */
	public void loadEnglishDescriptions2() {
		// This assigns a new map instead of clearing the old one, so a reference to the previous
		// map keeps its old entries.
		hashMapExcDescriptionInapp= new HashMap<>();
		// Keys come from getString at load time. Lookups must pass the same resolved text, such as
		// getString(R.string.yoga_Balasana) in the same locale, not the resource id. HashMap.put
		// overwrites an equal key. If two names here resolve to identical text in some locale,
		// only the later description survives, and the map holds fewer than its 66 entries.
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
		// Sided poses take two keys, one per side, each with its own description. The two names
		// must resolve to different text, or the right-side put replaces the left.
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_left),R.string.desc_yoga_natarajasana_adv_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_natarajasana_adv_right),R.string.desc_yoga_natarajasana_adv_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Siddhasana),R.string.desc_yoga_Siddhasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Vrikshasana_left),R.string.desc_yoga_Vrikshasana_left);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Vrikshasana_right),R.string.desc_yoga_Vrikshasana_right);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Supta_Baddha_Konasana),R.string.desc_yoga_Supta_Baddha_Konasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Matsyasana),R.string.desc_yoga_Matsyasana);
		// yoga_Vajrasana and yoga_vajrasana_sit are separate keys. They keep separate descriptions
		// only while their localized names differ.
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Vajrasana),R.string.desc_yoga_Vajrasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_shavasana),R.string.desc_yoga_shavasana);
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama),R.string.desc_yoga_Kapalabhati_Pranayama);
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
		// The map iterates in hash order, not in the order listed here, so nothing should depend
		// on entry order.
		hashMapExcDescriptionInapp.put(getResources().getString(R.string.yoga_vajrasana_sit),R.string.desc_yoga_vajrasana_sit);
	}
	/**
	 * Mirrors loadEnglishDescriptions2 entry for entry, swapping each value for its "_ar" id. It
	 * has the same context and locale preconditions. Keys are still the names in the current
	 * locale, not Arabic names, so both maps take the same lookup string. When adding an exercise,
	 * add it to both methods, or one map will return null for it.
	 */
	public void loadArabicDescriptions2() {
		hashMapExcDescriptionArInapp= new HashMap<>();
		// The key side must stay identical to the matching English entry, including the resource
		// used for the name. Otherwise a name found in one map misses in the other.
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
}
