/*
 * Tests what each tile of the Training tab does on a new home screen for each test, with
 * preferences written before it starts. A test taps a tile and lets the main looper run. It then
 * checks the yoga_type preference, any dialog or toast shown, and which activity was started or
 * can be opened. The premium-tile tests change VIPMODE after the home screen has started. The last
 * test pauses and resumes the screen through its controller.
 */
package com.evnonex.yogaworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.activities.MainActivity;
import com.evnonex.yogaworkout.activities.SuperMainActivity;
import com.evnonex.yogaworkout.activities.YogaCategoriesInApp;
import com.evnonex.yogaworkout.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J13-J16: the Training tab of the home screen, on a later launch (reminder already chosen). */
@RunWith(RobolectricTestRunner.class)
public class TrainingTabTest {

    /** The home screen with its upsell panel closed, as the user leaves it. */
    private static SuperMainActivity home(boolean subscribed) {
        return homeScreen(subscribed).get();
    }

    /**
     * Returns the controller rather than the activity so a test can later pause and resume the
     * same home screen.
     */
    private static ActivityController<SuperMainActivity> homeScreen(boolean subscribed) {
        // commit() writes at once, so the activity reads these values as it is created;
        // dialog_flag_custom carries the subscription flag that gates the premium tiles.
        Screens.prefs().edit().putBoolean("first_time_notification", true).putBoolean("user_selection", true)
                .putBoolean("dialog_flag_custom", subscribed).commit();
        // setup() takes the activity through create, start and resume, so its views exist for the
        // click that follows.
        ActivityController<SuperMainActivity> home = Robolectric.buildActivity(SuperMainActivity.class).setup();
        home.get().findViewById(R.id.promoclose).performClick();
        return home;
    }

    private static void tap(SuperMainActivity home, int tile) {
        home.findViewById(tile).performClick();
        // Click handlers and the ad classes post work to the main looper, and it runs only when
        // the looper is idled here.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void beginnerTileOpensBeginnerPlan() {
        tap(home(false), R.id.img_beg);
        // The tapped tile records its plan in yoga_type, which the plan screen opened next depends
        // on.
        assertEquals("beginner", Screens.prefs().getString("yoga_type", null));
        MainActivity plan = Screens.open(MainActivity.class);
        assertEquals("30 Days Yogasana", ((TextView) plan.findViewById(R.id.main_toolbar_txt)).getText().toString());
        // The beginner plan lists one row per day, 30 in all.
        assertEquals(30, ((RecyclerView) plan.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void advancedTileOpensAdvancedPlanWhenSubscribed() {
        tap(home(true), R.id.img_adv);
        assertEquals("advanced", Screens.prefs().getString("yoga_type", null));
        // The advanced tile also sets advance_clicked, which the beginner test never checks.
        assertTrue(Screens.prefs().getBoolean("advance_clicked", false));
        Screens.open(MainActivity.class);
        // Opening the plan leaves 30 advanced-plan day rows in the database.
        assertEquals(30, Screens.ops().getAllDaysProgressAdv().size());
    }

    @Test
    public void inAppTileOpensCategories() {
        tap(home(false), R.id.img_inapp);
        assertEquals("inapp", Screens.prefs().getString("yoga_type", null));
        // The in-app tile starts the categories screen instead of the plan.
        assertEquals(YogaCategoriesInApp.class.getName(), Screens.started().getComponent().getClassName());
    }

    @Test
    public void proButtonOpensSubscriptionDialog() {
        tap(home(false), R.id.pro_btn);
        assertTrue(Screens.prefs().getBoolean("promoBtnClick", false));
        assertSubscriptionDialog();
    }

    /**
     * A tile that is not unlocked shows the subscription layout in a dialog and starts no
     * activity; several tests share these checks.
     */
    private static void assertSubscriptionDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.subscrptnLayout));
        assertNull(Screens.started());
    }

    // The rules under J14: premium tiles are gated by the subscription flag and VIPMODE (read at tap time; the
    // remote-config defaults write "1" while the home screen starts, so the tests set it afterwards).

    @Test
    public void premiumTilesUnsubscribedInModeOneOfferSubscription() {
        SuperMainActivity home = home(false);
        // VIPMODE still holds the "1" written at start and the user is not subscribed, so the
        // weightloss tile offers the subscription.
        tap(home, R.id.img_wl);
        assertEquals("weightloss", Screens.prefs().getString("yoga_type", null));
        assertSubscriptionDialog();
    }

    @Test
    public void premiumTileInModeZeroWithNoVideoOpensPlanWithToast() {
        SuperMainActivity home = home(false);
        Screens.prefs().edit().putString("VIPMODE", "0").commit();
        tap(home, R.id.img_adv);
        // In mode "0" the tile first shows a popup that offers a video.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.vediobtnYes).performClick();
        ShadowLooper.idleMainLooper();
        // VIPMODE became "0" only after the fragment was created, so no video was preloaded; the
        // app shows the presentlyvideoads toast and still opens the advanced plan.
        assertEquals(home.getString(R.string.presentlyvideoads), ShadowToast.getTextOfLatestToast());
        Screens.open(MainActivity.class);
        assertEquals(30, Screens.ops().getAllDaysProgressAdv().size());
    }

    @Test
    public void premiumTileInModeZeroWithVideoClosedEarlyStaysLocked() {
        Screens.prefs().edit().putString("VIPMODE", "0").commit();
        // The fragment preloads the rewarded video only when VIPMODE is "0" as it is created; the stand-in
        // closes the video at once, so no reward is earned.
        SuperMainActivity home = home(false);
        Screens.prefs().edit().putString("VIPMODE", "0").commit();
        tap(home, R.id.img_wl);
        ShadowDialog.getLatestDialog().findViewById(R.id.vediobtnYes).performClick();
        ShadowLooper.idleMainLooper();
        // The rewarded ad reports shown and then dismissed without calling its reward listener, so
        // the app asks the user to watch the video and starts nothing.
        assertEquals(home.getString(R.string.plzwatchvideo), ShadowToast.getTextOfLatestToast());
        assertNull(Screens.started());
    }

    @Test
    public void premiumTileInModeZeroWithVideoWatchedOpensPlanAlsoWhenHomeResumesFirst() {
        Screens.prefs().edit().putString("VIPMODE", "0").commit();
        ActivityController<SuperMainActivity> home = homeScreen(false);
        Screens.prefs().edit().putString("VIPMODE", "0").commit();
        tap(home.get(), R.id.img_adv);
        ShadowDialog.getLatestDialog().findViewById(R.id.vediobtnYes).performClick();
        // The video covers the home screen and is watched to its reward; the home screen comes back
        // before the video reports that it was closed.
        home.pause();
        // The flag is set while the screen is paused, so it is already set when the screen resumes
        // and before the looper reports the video closed.
        Constants.adforadv = true;
        home.resume();
        ShadowLooper.idleMainLooper();
        // After the resume and the looper run, the advanced plan is chosen even though the screen
        // came back before the video reported that it closed.
        assertEquals("advanced", Screens.prefs().getString("yoga_type", null));
        Screens.open(MainActivity.class);
    }
}
