/*
 * Start screen for the mudra sequence. A button opens MudraActivity and a back button defers to
 * the host SuperMainActivity. When the stored "mudra_click" flag is true, each resume fetches the
 * shared AbsWomenApplication instance, sets its language from the saved radio position, and speaks
 * a start prompt chosen by the saved language code. Pause and view teardown stop any speech, and
 * onDestroy drops the reference.
 */
package com.evnonex.yogaworkout.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.activities.MudraActivity;
import com.evnonex.yogaworkout.activities.SuperMainActivity;
import com.evnonex.yogaworkout.utils.AbsWomenApplication;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class MudraFragment extends Fragment{
    private Button btn_mudra;
    private ImageButton mudrastart_back;
    private SuperMainActivity superMainActivity;
    /**
     * Null unless onResume ran with the flag set, which is why every use below checks for null
     * first.
     */
    private AbsWomenApplication absWomenApplication;
    private SharedPreferences preferences;
    /**
     * Read once per view creation, so a change to "mudra_click" made while this view lives is not
     * seen until the view is rebuilt.
     */
    private boolean getMudraClick;

    public MudraFragment() { }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a SuperMainActivity; any other activity makes this cast throw
        // ClassCastException.
        superMainActivity = (SuperMainActivity) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mudra, container, false);
        TextView txtview_mudrastart=view.findViewById(R.id.txt_mudra_strt);
        txtview_mudrastart.setText(getResources().getString(R.string.mudra_start_txt));
        btn_mudra = view.findViewById(R.id.btn_mudra);
        mudrastart_back = view.findViewById(R.id.mudrastart_back);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mudrastart_back.setBackground(getResources().getDrawable(R.drawable.touch_test));
        }else {
            mudrastart_back.setBackground(getResources().getDrawable(R.drawable.touch));
        }
        // Must come after btn_mudra is found, because the animation is bound to that view.
        applyAnimation();
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        getMudraClick = preferences.getBoolean("mudra_click",false);
        btn_mudra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Silences any start prompt still playing so it does not overlap MudraActivity.
                if(absWomenApplication != null && absWomenApplication.isSpeaking())
                    absWomenApplication.stop();
                Intent mudra = new Intent(getActivity(),MudraActivity.class);
                startActivity(mudra);

            }
        });
        mudrastart_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                superMainActivity.onBackPressed();
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(absWomenApplication != null)
            absWomenApplication=null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops speech when the layout goes away, without checking isSpeaking as onPause does.
        if(absWomenApplication != null)
            absWomenApplication.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(absWomenApplication != null && absWomenApplication.isSpeaking())
            absWomenApplication.stop();
    }

    @Override
    public void onResume() {
        // Called before super.onResume(); btn_mudra is already set because onCreateView runs
        // before onResume.
        applyAnimation();
        super.onResume();
        if(getMudraClick){

            absWomenApplication=AbsWomenApplication.getInstance();
            String mudrastartlanguageToLoad = preferences.getString("languageToLoad", "en");
            // Passed to setLanguage as is; it is the row index saved by LanguageFragment,
            // defaulting to 0.
            int mudrastartselectedstringpos = preferences.getInt("radiobtnposition", 0);
            // All thirteen codes LanguageFragment can save are covered. "ar", "ru" and "ko" get
            // their own prompt strings and the rest speak mudra_start_txt. An unlisted code would
            // still fetch the instance but set no language and say nothing.
            switch (mudrastartlanguageToLoad) {
                case "ar":
                    absWomenApplication.setLanguage(mudrastartselectedstringpos);
                    speak(requireActivity().getResources().getString(R.string.start_mudras_ar));
                    break;
                case "en":
                case "de":
                case "fr":
                case "es":
                case "ja":
                case "pt":
                case "it":
                case "zh":
                case"in":
                case "nl":
                    absWomenApplication.setLanguage(mudrastartselectedstringpos);
                    speak(requireActivity().getResources().getString(R.string.mudra_start_txt));
                    break;
                case "ru":
                    absWomenApplication.setLanguage(mudrastartselectedstringpos);
                    speak(requireActivity().getResources().getString(R.string.start_mudras_ru));
                    break;
                case "ko":
                    absWomenApplication.setLanguage(mudrastartselectedstringpos);
                    speak(requireActivity().getResources().getString(R.string.start_mudras_ko));
                    break;
            }
        }
    }
    private void applyAnimation() {
        PushDownAnim.setPushDownAnimTo(btn_mudra)
                .setScale(PushDownAnim.MODE_STATIC_DP, 15)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
    }

    /**
     * Assumes absWomenApplication is non-null; it is only reached from onResume after getInstance.
     */
    private void speak(String text) {
        absWomenApplication.speak(text);
    }
}
