/*
 * Robolectric tests of the language picker and the mudra narration on the home screen, built on
 * the Screens helpers. Picking a language finishes home and starts its own intent again. The test
 * rebuilds home from that intent and reads labels in the new locale. The mudra test saves a
 * language first, then checks the text-to-speech output and its language.
 */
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.evnonex.yogaworkout.activities.MudraActivity;
import com.evnonex.yogaworkout.activities.SuperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * The application's resources, used to read the mudra title arrays by id.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private static View row(SuperMainActivity home, int position) {
        RecyclerView list = home.findViewById(R.id.recycler_language);
        // findViewHolderForAdapterPosition gives null for a row not laid out, so only visible rows
        // can be read.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view on the screen that shows this text. */
    private static boolean shows(SuperMainActivity home, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text view whose text contains the string, ignoring
        // case.
        home.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** J38: a tapped language is saved, its locale applied, and the screen restarted once, with its own labels. */
    @Test
    public void languagePickIsSavedAppliedAndRestartsTheScreenInIt() {
        SharedPreferences prefs = fresh(false);
        SuperMainActivity home = home(null);
        // Each pick holds a list position, the code it must store, and two labels the rebuilt
        // screen must show.
        String[][] picks = { // position, code, the Tips tab, the Beginner tile
                {"7", "de", "Tipps", "Anfänger"}, {"8", "ko", "팁", "초급"}, {"11", "in", "Kiat", "Pemula"}, {"2", "ru", "Советы", "Начинающий"}};
        for (String[] pick : picks) {
            tap(home, R.id.languages);
            tapRow(home.findViewById(R.id.recycler_language), Integer.parseInt(pick[0]));
            assertTrue(home.isFinishing());
            assertEquals(Integer.parseInt(pick[0]), prefs.getInt("radiobtnposition", 0));
            assertEquals(pick[1], prefs.getString("languageToLoad", null));
            Intent restart = started();
            // The restart reuses home's own intent, and only one activity is started.
            assertSame(home.getIntent(), restart);
            assertNull(started());
            // Home is rebuilt from that intent, so the next pick starts in the new locale; the
            // last pick, position 2, must be the checked row.
            home = home(restart);
            assertEquals(pick[2], ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getMenu()
                    .findItem(R.id.tips).getTitle().toString());
            assertTrue(pick[3], shows(home, pick[3]));
        }
        tap(home, R.id.languages);
        assertTrue(((RadioButton) row(home, 2).findViewById(R.id.radio_button)).isChecked());
        assertFalse(((RadioButton) row(home, 0).findViewById(R.id.radio_button)).isChecked());
    }

    /** The mudra intro and narration are spoken in the saved language: its own texts where it has them. */
    @Test
    public void mudraTextsAreSpokenInTheChosenLanguage() {
        // Each case holds the code, its list position, the expected intro, the title array and the
        // start of the intro text; Russian has its own texts, German uses the default ones.
        Object[][] cases = {
                {"ru", 2, R.string.start_mudras_ru, R.array.mudratitle_ru, "Мудры"},
                {"de", 7, R.string.mudra_start_txt, R.array.mudratitle, "Mudras sind"}};
        for (Object[] c : cases) {
            fresh(false).edit().putString("languageToLoad", (String) c[0]).putInt("radiobtnposition", (int) c[1]).commit();
            SuperMainActivity home = home(null);
            tap(home, R.id.mudras);
            // Opening the mudras tab speaks the intro in the saved language.
            assertEquals(home.getString((int) c[2]), voice().getLastSpokenText());
            assertTrue(text(home, R.id.txt_mudra_strt).startsWith((String) c[4]));
            assertEquals(c[0], voice().getCurrentLanguage().getLanguage());
            tap(home, R.id.btn_mudra);
            open(MudraActivity.class);
            List<String> spoken = voice().getSpokenTextList();
            // The second-to-last spoken text is the first mudra title, and the voice's language is
            // still the saved one.
            assertEquals(res.getStringArray((int) c[3])[0], spoken.get(spoken.size() - 2));
            assertEquals(c[0], voice().getCurrentLanguage().getLanguage());
        }
    }
}
