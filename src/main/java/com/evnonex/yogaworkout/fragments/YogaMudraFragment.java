/*
 * Shows one mudra, chosen by the "pos" argument, as an image, a numbered heading, a title and a
 * description. It also hands the chosen language's title and description arrays to the host
 * activity through MudraInterface. onAttach requires the host to implement that interface.
 * onCreateView then reads the position, fills the views from the default arrays, picks arrays by
 * the stored language code and calls the host. The same position indexes the image, number, title
 * and description arrays, so each of them needs an entry at that index.
 */
package com.evnonex.yogaworkout.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.evnonex.yogaworkout.R;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class YogaMudraFragment extends Fragment {

    public MudraInterface mudraInterface;
    public int pos;
    /**
     * Display numbers one to twenty, indexed by pos, so position 0 shows 1 and position 19 shows
     * 20; a pos outside 0 to 19 throws when indexed.
     */
    public int no[] = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
            12, 13, 14, 15, 16, 17, 18, 19, 20};

    public YogaMudraFragment() {
        mudraInterface = (MudraInterface) getActivity();
    }

    private Toolbar mudra_num_toolbar;
    private ImageButton mudra_back;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Checking the cast here makes a host without the interface fail at attach time rather
        // than at the callback made later in onCreateView.
        if (context instanceof MudraInterface) {
            mudraInterface = (MudraInterface) context;
        } else
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Indexed by the same pos as the text arrays, so entry i is shown together with title i
        // and description i.
        int images[] ={R.drawable.gyana_mudra,R.drawable.vayu_mudra,R.drawable.shunya_mudra,R.drawable.prithvi_mudra,
                R.drawable.agni_mudra,R.drawable.varun_mudra,R.drawable.adi_mudra,R.drawable.anjali_mudra,R.drawable.apana_mudra,
                R.drawable.apan_vayu_mudra,R.drawable.chinmay_mudra,R.drawable.dhyana_mudra,R.drawable.ganesha_mudra,R.drawable.garuda_mudra,
                R.drawable.kali_mudra,R.drawable.linga_mudra,R.drawable.padma_mudra,R.drawable.prana_mudra,R.drawable.purna_mudra,
                R.drawable.vajra_mudra};

        View mudra_view = inflater.inflate(R.layout.fragment_yoga_mudra, container, false);
        ImageView mudraImage = mudra_view.findViewById(R.id.mudraimage);
        TextView mudraserialno = mudra_view.findViewById(R.id.mudraserialno);
        TextView mudradesc = mudra_view.findViewById(R.id.mudradescription);
        TextView mudrashrtdesc = mudra_view.findViewById(R.id.mudrashortdescription);
        mudra_num_toolbar = mudra_view.findViewById(R.id.mudra_num_toolbar);
        mudra_back = mudra_view.findViewById(R.id.mudra_back);
        // API 21 and above get the touch_test background, older versions the touch drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mudra_back.setBackground(getResources().getDrawable(R.drawable.touch_test));
        } else
            mudra_back.setBackground(getResources().getDrawable(R.drawable.touch));
        mudra_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button hands control to the activity's own back handling instead of
                // removing the fragment itself.
                requireActivity().onBackPressed();

            }
        });

        Bundle bundle = this.getArguments();
        // Without arguments, or without a "pos" key, pos keeps or reads 0, so the first entry of
        // every array is shown.
        if (bundle != null) {

            pos = bundle.getInt("pos");
        }
        SharedPreferences sharedPrefLang = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Language code saved under "languageToLoad", falling back to "en" when nothing is stored.
        String mlanguageToLoadMudra = sharedPrefLang.getString("languageToLoad","en");
        String mudratitle[] = requireActivity().getResources().getStringArray(R.array.mudratitle);
        Objects.requireNonNull(mudratitle);
        String mudradescs[] = requireActivity().getResources().getStringArray(R.array.mudradesc);
        // The visible views always use the default arrays; the language switch below only decides
        // what is passed to the host. With pos 2 the heading is the mudra_txt string, a space and
        // 3.
        mudraserialno.setText(getResources().getString(R.string.mudra_txt) + " " + no[pos]);
        mudradesc.setText(mudradescs[pos]);
        mudrashrtdesc.setText(mudratitle[pos]);
        // Each case passes its language's description and title arrays, the position and the
        // number array to the host. The listed codes share the default arrays, and any other code
        // matches no case, so the host is not called at all.
        switch (mlanguageToLoadMudra) {

            case "ar":{



                String arabMudraTitle[] = requireActivity().getResources().getStringArray(R.array.mudratitle_ar);
                String arabMudraDesc[] = requireActivity().getResources().getStringArray(R.array.mudradesc_ar);



                mudraInterface.getMudraContents(arabMudraDesc, pos, arabMudraTitle, no);
                break;
            }
            case "ko":{

                String koMudraTitle[] = requireActivity().getResources().getStringArray(R.array.mudratitle_ko);
                String koMudraDesc[] = requireActivity().getResources().getStringArray(R.array.mudradesc_ko);



                mudraInterface.getMudraContents(koMudraDesc, pos, koMudraTitle, no);

                break;
            }
            case "ru":{

                String ruMudraTitle[] = requireActivity().getResources().getStringArray(R.array.mudratitle_ru);
                String ruMudraDesc[] = requireActivity().getResources().getStringArray(R.array.mudradesc_ru);


                mudraInterface.getMudraContents(ruMudraDesc, pos, ruMudraTitle, no);

                break;
            }

            case "en":
            case "it":
            case "fr":
            case "es":
            case "de":
            case "in":
            case "pt":
            case "ja":
            case "nl":
            case "zh": {

                mudraInterface.getMudraContents(mudradescs, pos, mudratitle, no);
                break;
            }


        }

        // Loads the drawable for pos into the image view, showing progress_animation until it is
        // ready and the error drawable if loading fails.
        Picasso.with(getActivity())
                .load(images[pos])
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.error)
                .into(mudraImage);


        return mudra_view;
    }

    /**
     * The host receives descriptions, position, titles and display numbers; note that descriptions
     * come before titles in the argument order.
     */
    public interface MudraInterface {
         void getMudraContents(String asanaDesc[], int position, String mudratitle[], int no[] );
    }
}
