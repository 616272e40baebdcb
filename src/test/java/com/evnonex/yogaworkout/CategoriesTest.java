/*
 * Checks the in-app categories screen that the home screen's in-app tile opens. When unsubscribed,
 * a category tap shows the subscription dialog and saves nothing; when subscribed, it saves the
 * category and opens MainActivity.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.Screens.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.activities.MainActivity;
import com.evnonex.yogaworkout.activities.SuperMainActivity;
import com.evnonex.yogaworkout.activities.YogaCategoriesInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    private static YogaCategoriesInApp categories() {
        SuperMainActivity home = home(null);
        tap(home, R.id.img_inapp);
        return open(YogaCategoriesInApp.class);
    }

    private static void tapBanner(YogaCategoriesInApp screen, int position) {
        RecyclerView list = screen.findViewById(R.id.list_inapp_yoga);
        // A RecyclerView binds only the rows in view, so the row is scrolled in and laid out
        // first; otherwise findViewHolderForAdapterPosition returns null for position 10.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bodyPartImage).performClick();
        idle();
    }

    /** J32: the in-app tile lists the 11 categories; not subscribed, a tap offers the subscription. */
    @Test
    public void categoryTapOffersSubscriptionWhenNotSubscribed() {
        SharedPreferences prefs = fresh(false);
        YogaCategoriesInApp screen = categories();
        // Opening the screen has already stored yoga_type "inapp".
        assertEquals("inapp", prefs.getString("yoga_type", null));
        assertEquals(11, ((RecyclerView) screen.findViewById(R.id.list_inapp_yoga)).getAdapter().getItemCount());
        tapBanner(screen, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.startmonthly).getVisibility());
        // No activity starts, and CATG stays unwritten until a subscribed tap.
        assertNull(started());
        assertFalse(prefs.contains("CATG"));
    }

    /** Subscribed, a tap opens that category's plan: CATG is its position + 1 (the last one too). */
    @Test
    public void subscribedCategoryTapOpensItsPlan() {
        SharedPreferences prefs = fresh(true);
        YogaCategoriesInApp screen = categories();
        // Counts the dialogs already shown, so the test can check that the tap adds none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        tapBanner(screen, 10);
        // CATG is position + 1: position 10 gives 11.
        assertEquals(11, prefs.getInt("CATG", 0));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}
