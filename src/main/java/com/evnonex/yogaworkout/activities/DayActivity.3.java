package com.evnonex.yogaworkout.activities;

import androidx.appcompat.app.AppCompatActivity;
import com.evnonex.yogaworkout.R;
import java.util.HashMap;

/**
 * Holds two lookup tables. Each maps an exercise's displayed name to a description string
 * resource: one table for English text, one for Arabic text.
 */
public class DayActivity extends AppCompatActivity {
    /**
     * Null until loadEnglishDescriptions runs. Values are resource IDs, not text, so a caller
     * still needs getString for the text. A name that isn't listed makes get return null.
     */
    private HashMap<String, Integer> hashMapExcDescriptionWl;
    /**
     * Null until loadArabicDescriptions runs. It is keyed by the same name strings as the English
     * map, so the two tables hold the same key set only while both methods list the same names.
     */
    private HashMap<String, Integer> hashMapExcDescriptionarWl;

    // Pairs each exercise name with its English description resource.
    public void loadEnglishDescriptions() {
        // Each call builds a fresh map and drops the earlier one. getResources needs the activity
        // attached to its context, so call this from onCreate or later. Calling again after a
        // configuration change rebuilds the keys from the current resources.
        hashMapExcDescriptionWl = new HashMap<>();
        // Keys are the name text as resolved in the current locale, not the name's resource ID. A
        // lookup only hits if the caller resolves the name under the same configuration. If two
        // name resources resolve to identical text, the later put overwrites the earlier one and
        // that description is lost. Otherwise the order of puts has no effect on a HashMap.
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
        hashMapExcDescriptionWl.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama);
    }

    // Pairs each exercise name with its Arabic description resource.
    public void loadArabicDescriptions() {
        // Keys come from the same name resources as the English map, not from Arabic-specific
        // names, so only the values differ between the two tables. Like the English map, each call
        // replaces the previous table.
        hashMapExcDescriptionarWl = new HashMap<>();
        // Adding an exercise takes a name resource, an English description and an _ar description,
        // with a put in both methods. If either put is missing, lookups for that name return null
        // in one language only.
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
        hashMapExcDescriptionarWl.put(getResources().getString(R.string.yoga_Kapalabhati_Pranayama), R.string.desc_yoga_Kapalabhati_Pranayama_ar);
    }

}
