/*
 * Drives the home screen's Tips tab under Robolectric. It counts the tab item's child views before
 * and after a tap to see the badge go, then checks the pager's pages against the string array
 * R.array.tips.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evnonex.yogaworkout.activities.SuperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /**
     * ViewPager lays its pages side by side and scrolls to the current one, so the page in view is
     * the child whose left edge equals the scroll offset; if none matches, the test fails.
     */
    private static View shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page in view");
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** J37: the Tips tab loses its badge once seen and pages through the ten tips. */
    @Test
    public void tipsTabPagesThroughTheTips() {
        fresh(false);
        SuperMainActivity home = home(null);
        ViewGroup tipsItem = home.findViewById(R.id.tips);
        // The badge is one extra child view of the tab item, so the tap should leave one fewer.
        int withBadge = tipsItem.getChildCount();
        tap(home, R.id.tips);
        assertEquals(withBadge - 1, tipsItem.getChildCount());

        String[] tips = home.getResources().getStringArray(R.array.tips);
        ViewPager pager = home.findViewById(R.id.tips_viewpager);
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals(tips[0], text(shown(pager), R.id.tipsdescription));
        // Jumps to the last page without smooth scrolling; idle() runs before shown() reads the
        // scroll offset.
        pager.setCurrentItem(9, false);
        idle();
        // Serial numbers count from 1, so index 9 shows "Tip 10".
        assertEquals("Tip 10", text(shown(pager), R.id.tipsserialno));
        assertEquals(tips[9], text(shown(pager), R.id.tipsdescription));

        // the next home screen shows no badge
        int without = ((ViewGroup) home(null).findViewById(R.id.tips)).getChildCount();
        assertEquals(withBadge - 1, without);
    }
}
