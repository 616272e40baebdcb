/*
 * Drives the Mudras tab and the mudra pager as a user would under Robolectric, and checks what is
 * shown, what is spoken and what music plays. setUp registers a MediaPlayer creation listener that
 * collects every player into players, which the pager test reads afterwards. mudras() reaches
 * MudraActivity through the home screen, so each pager test starts from the first mudra. Spoken
 * text is read back through voice(), and started() gives the last activity the screen launched.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.Screens.*;
import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evnonex.yogaworkout.activities.MudraActivity;
import com.evnonex.yogaworkout.activities.SuperMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MudraTest {

    private final List<MediaPlayer> players = new ArrayList<>();
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Before
    public void setUp() {
        fresh(false);
        // Players are appended in creation order, so the last entry is the newest one. JUnit
        // builds a new test instance for each test, so the list starts empty every time.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Follows the same route as a user: the Mudras tab is selected before its start button is
     * tapped, then open() hands back the MudraActivity that tap launched.
     */
    private MudraActivity mudras() {
        SuperMainActivity home = home(null);
        tap(home, R.id.mudras);
        tap(home, R.id.btn_mudra);
        return open(MudraActivity.class);
    }

    /** J35: the Mudras tab shows and speaks its intro; start opens the mudra pager. */
    @Test
    public void mudraTabSpeaksIntroAndStarts() {
        SuperMainActivity home = home(null);
        tap(home, R.id.mudras);
        String intro = res.getString(R.string.mudra_start_txt);
        assertEquals(intro, ((TextView) home.findViewById(R.id.txt_mudra_strt)).getText().toString());
        assertEquals(intro, voice().getLastSpokenText());
        tap(home, R.id.btn_mudra);
        assertEquals(MudraActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Builds absolute screen bounds from getLocationOnScreen and the view's size. A view at (10,
     * 40) measuring 100 by 50 gives Rect(10, 40, 110, 90). Both rectangles share the same origin,
     * so they can be compared.
     */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** J36: the pager shows and reads each mudra over looping music; an arrow turns the page; Back goes home. */
    @Test
    public void mudraPagerNarratesPagesAndGoesHome() {
        MudraActivity screen = mudras();
        ViewPager pager = screen.findViewById(R.id.viewpager_mudra);
        // The pager holds one page per mudra, twenty in all; the arrow test below walks the same
        // count.
        assertEquals(20, pager.getAdapter().getCount());
        assertEquals(res.getStringArray(R.array.mudratitle)[0],
                ((TextView) screen.findViewById(R.id.mudrashortdescription)).getText().toString());
        assertEquals(res.getStringArray(R.array.mudradesc)[0], voice().getLastSpokenText());
        // The music is taken as the newest player the listener saw.
        MediaPlayer music = players.get(players.size() - 1);
        assertTrue(music.isPlaying() && music.isLooping());
        for (int arrow : new int[]{R.id.previoustip, R.id.nexttip}) {
            // Rect.intersects counts only a shared area, so an arrow that merely touches the
            // pager's edge still passes.
            assertFalse("the arrows cover no text of the page", Rect.intersects(onScreen(pager), onScreen(screen.findViewById(arrow))));
        }

        screen.findViewById(R.id.nexttip).performClick();
        frame(screen);
        assertEquals(1, pager.getCurrentItem());
        List<String> spoken = voice().getSpokenTextList();
        // After moving to index 1, the last three utterances are the page label counted from one
        // ("Mudra 2"), then that mudra's title and description from the same array index.
        assertEquals(List.of("Mudra 2", res.getStringArray(R.array.mudratitle)[1], res.getStringArray(R.array.mudradesc)[1]),
                spoken.subList(spoken.size() - 3, spoken.size()));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // This is the same player taken at the start of the test, so the check proves it stops
        // when the screen leaves.
        assertFalse(music.isPlaying());
        assertEquals(SuperMainActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The back arrow hides on the first mudra, the next arrow on the last (the 20th) only. */
    @Test
    public void arrowsHideAtFirstAndLastMudraOnly() {
        MudraActivity screen = mudras();
        ViewPager pager = screen.findViewById(R.id.viewpager_mudra);
        View previous = screen.findViewById(R.id.previoustip);
        View next = screen.findViewById(R.id.nexttip);
        assertEquals(View.INVISIBLE, previous.getVisibility());
        // Pages 1 to 19 are reached with the next arrow. Only at index 19, the twentieth mudra,
        // must the next arrow be hidden, while the back arrow stays visible from index 1 onward.
        for (int page = 1; page < 20; page++) {
            next.performClick();
            frame(screen);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(View.VISIBLE, previous.getVisibility());
            assertEquals("next arrow on mudra " + (page + 1), page == 19 ? View.INVISIBLE : View.VISIBLE, next.getVisibility());
        }
        // Jumping straight back to index 1 without animation sets up one back-arrow step to the
        // first page. There the back arrow hides again and the next arrow returns.
        pager.setCurrentItem(1, false);
        previous.performClick();
        frame(screen);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, previous.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
    }
}
