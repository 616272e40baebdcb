/*
 * Lists the app's languages and applies the one the user picks. The selected row's position
 * indexes a fixed array of language codes. The code and the position are saved through Library.
 * The code is then pushed into the Resources configuration, and the host activity is finished and
 * relaunched with its own intent so its views pick up the new locale.
 */
package com.evnonex.yogaworkout.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.LanguageAdapter;
import com.evnonex.yogaworkout.listners.RecyclerItemClickListener;
import com.evnonex.yogaworkout.utils.Library;

import java.util.Locale;
import java.util.Objects;

public class LanguageFragment extends Fragment{
    /**
     * Starts from the stored "languageToLoad" value and is replaced by the code at the tapped
     * position.
     */
    private String languageToLoad;
    private Library library;
    private ImageButton lang_back;

    public LanguageFragment(){
    }

    /**
     * Builds a Locale from a bare code such as "ru" and writes it into the shared Resources
     * configuration, so later resource lookups in this process resolve against that locale.
     */
    private void updateLocale(String language) {
        Locale locale = new Locale(language);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, dm);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SharedPreferences mySharedPreference = PreferenceManager.getDefaultSharedPreferences(getContext());
        library = new Library(getContext());
        // The same key is written on a pick and read by MudraFragment, so all three places must
        // use the same spelling.
        languageToLoad = mySharedPreference.getString("languageToLoad", "en"); //by default loading english language
        View view =inflater.inflate(R.layout.fragment_language, container, false);
        RecyclerView languagerecyclerView =view.findViewById(R.id.recycler_language);
        lang_back = view.findViewById(R.id.lang_back);
        // Picks a touch-feedback drawable by API level: touch_test on Lollipop (API 21) and above,
        // touch below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            lang_back.setBackground(getResources().getDrawable(R.drawable.touch_test));
        }else {
            lang_back.setBackground(getResources().getDrawable(R.drawable.touch));
        }
        lang_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        LinearLayoutManager languagelayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL, false);
        final String[] languagelist=getResources().getStringArray(R.array.languagenames);
        // Position-matched to R.array.languagenames. Row 3 must show French because position 3
        // maps to "fr", so the two arrays must be reordered together.
        final String[] languagecode =new String[]{"en", "zh","ru","fr","es","ar","ja","de","ko","pt","it","in","nl"};
        final LanguageAdapter languageAdapter=new LanguageAdapter(languagelist,getActivity());

        languagerecyclerView.setLayoutManager(languagelayoutManager);
        languagerecyclerView.setAdapter(languageAdapter);
        // Each row tap installs a fresh listener on that row's radio button; only the radio
        // button's click saves and applies the language.
        languagerecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.onItemClickListener() {
            @Override
            public void OnItem(View view, int position) {
                RadioButton radiobtn = view.findViewById(R.id.radio_button);
                radiobtn.setOnClickListener(v -> {
                    languageAdapter.notifyDataSetChanged();
                    // Ends the current activity before starting its launch intent again, so the
                    // relaunched copy replaces it on the back stack.
                    Objects.requireNonNull(getActivity()).finish();
                    languageToLoad=languagecode[position];
                    // The position is stored as well as the code; MudraFragment passes it to
                    // AbsWomenApplication.setLanguage, so it must stay in step with languagecode.
                    library.saveInt("radiobtnposition",position,getContext());
                    library.saveString("languageToLoad",languageToLoad,getActivity());
                    updateLocale(languageToLoad);
                    // restart the activity so the new locale takes effect
                    Intent refresh = getActivity().getIntent();
                    startActivity(refresh);
                });
                // The listener keeps the tap, so the row's own click (the pick) is handed on here.
                view.performClick();
            }
        }));
        return view;
    }

}
