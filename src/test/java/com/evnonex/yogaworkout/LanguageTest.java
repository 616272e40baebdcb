package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.activities.MudraActivity;
import com.evnonex.yogaworkout.activities.SuperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private static View row(SuperMainActivity home, int position) {
        RecyclerView list = home.findViewById(R.id.recycler_language);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** J38: a pick in the Languages tab is saved, its locale applied, and the screen restarted in it. */
    @Test
    public void languagePickIsSavedAppliedAndRestartsTheScreen() {
        SharedPreferences prefs = fresh(false);
        SuperMainActivity home = home(null);
        tap(home, R.id.languages);
        assertEquals(13, ((RecyclerView) home.findViewById(R.id.recycler_language)).getAdapter().getItemCount());
        View russian = row(home, 2);
        assertEquals("Русский", ((TextView) russian.findViewById(R.id.language_name)).getText().toString());
        russian.findViewById(R.id.langrl).performClick();

        assertTrue(home.isFinishing());
        assertEquals(2, prefs.getInt("radiobtnposition", 0));
        assertEquals("ru", prefs.getString("languageToLoad", null));
        Intent restart = started();
        assertSame(home.getIntent(), restart);
        SuperMainActivity again = home(restart);
        assertEquals("ru", again.getResources().getConfiguration().locale.getLanguage());
        tap(again, R.id.languages);
        assertTrue(((RadioButton) row(again, 2).findViewById(R.id.radio_button)).isChecked());
        assertFalse(((RadioButton) row(again, 0).findViewById(R.id.radio_button)).isChecked());
    }

    /** The mudra intro and narration are spoken in the saved language: its own texts where it has them. */
    @Test
    public void mudraTextsAreSpokenInTheChosenLanguage() {
        Object[][] cases = {
                {"ru", 2, R.string.start_mudras_ru, R.array.mudratitle_ru},
                {"de", 7, R.string.mudra_start_txt, R.array.mudratitle}};
        for (Object[] c : cases) {
            fresh(false).edit().putString("languageToLoad", (String) c[0]).putInt("radiobtnposition", (int) c[1]).commit();
            SuperMainActivity home = home(null);
            tap(home, R.id.mudras);
            assertEquals(res.getString((int) c[2]), voice().getLastSpokenText());
            assertEquals(c[0], voice().getCurrentLanguage().getLanguage());
            tap(home, R.id.btn_mudra);
            open(MudraActivity.class);
            List<String> spoken = voice().getSpokenTextList();
            assertEquals(res.getStringArray((int) c[3])[0], spoken.get(spoken.size() - 2));
            assertEquals(c[0], voice().getCurrentLanguage().getLanguage());
        }
    }
}
