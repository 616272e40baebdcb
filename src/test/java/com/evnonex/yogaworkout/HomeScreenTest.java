/*
 * Robolectric tests of SuperMainActivity. Each test builds it through home(later, subscribed),
 * which writes the two prefs that decide the first panel. On a first launch the reminder panel
 * shows. A later launch without a subscription shows the upsell, and a subscribed launch goes
 * straight to the tabs. Tests click views or press Back. They then check visibility, prefs, the
 * fragment in fragment_container, the interstitial and the repeating alarm in AlarmManager.
 */
package com.evnonex.yogaworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.evnonex.yogaworkout.activities.SuperMainActivity;
import com.evnonex.yogaworkout.fragments.Advancedtip;
import com.evnonex.yogaworkout.fragments.LanguageFragment;
import com.evnonex.yogaworkout.fragments.MudraFragment;
import com.evnonex.yogaworkout.fragments.TrainingFragment;
import com.evnonex.yogaworkout.receiver.NotificationReceiver;
import com.evnonex.yogaworkout.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** J8–J12: the home screen (SuperMainActivity): its panels, tabs, remote config and Back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The test application's default preferences: the store the screens read and write.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void setUp() {
        // The tips tab sets this static, so it starts false in each test for the tab test's check
        // to mean something.
        AppUtils.ifTipWatched = false;
    }

    @Test
    public void firstLaunchReminderSetSavesTimeAndSetsDailyAlarm() {
        // First launch, unsubscribed: the reminder panel is shown first.
        SuperMainActivity home = home(false, false);
        assertShown(home, R.id.notification_layout);
        TimePicker picker = home.findViewById(R.id.datePicker1);
        // Set at 21:30 must store the hour and minute, mark user_selection, schedule a daily alarm
        // and hide the panel.
        picker.setHour(21);
        picker.setMinute(30);
        home.findViewById(R.id.set).performClick();
        assertEquals(21, prefs.getInt("notification_hour", -1));
        assertEquals(30, prefs.getInt("notification_minute", -1));
        assertTrue(prefs.getBoolean("user_selection", false));
        assertDailyAlarmAt(21, 30);
        assertHidden(home, R.id.notification_layout);
    }

    @Test
    public void laterLaunchUpsellContinueOpensSubscription() {
        // Later launch, unsubscribed: the upsell covers the screen and the bottom tabs stay
        // hidden.
        SuperMainActivity home = home(true, false);
        assertShown(home, R.id.promo_rl);
        assertHidden(home, R.id.bottom_navigation);
        home.findViewById(R.id.promo_continue).performClick();
        // Continue opens the subscription dialog, found as the latest dialog by its close_purchase
        // view, and records CONTINUECLICK.
        Dialog subscription = ShadowDialog.getLatestDialog();
        assertTrue(subscription.isShowing());
        assertNotNull(subscription.findViewById(R.id.close_purchase));
        assertHidden(home, R.id.promo_rl);
        assertTrue(prefs.getBoolean("CONTINUECLICK", false));
    }

    @Test
    public void bottomTabsLoadTheirFragmentsAndTipsDropsItsBadge() {
        SuperMainActivity home = home(true, true);
        // The navigation view's first child holds the item views in menu order; item 2 carries the
        // badge.
        ViewGroup tabs = (ViewGroup) home.bottomNavigationView.getChildAt(0);
        View badge = SuperMainActivity.getNotificationBadge(home);
        assertEquals(tabs.getChildAt(2), badge.getParent());
        Class<?>[] fragments = {TrainingFragment.class, MudraFragment.class, Advancedtip.class, LanguageFragment.class};
        // The order 1, 2, 3, 0 leaves every tab by a switch, ending on Training; tab n must show
        // fragments[n].
        for (int tab : new int[] {1, 2, 3, 0}) {
            tabs.getChildAt(tab).performClick();
            // Idling up to a second lets delayed fragment transactions run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(fragments[tab], tab(home).getClass());
        }
        // Visiting tab 2 detaches the badge and sets ifTipWatched.
        assertNull(badge.getParent());
        assertTrue(AppUtils.ifTipWatched);
    }

    @Test
    public void remoteConfigLandsInPrefs() {
        // Both values are stored as "0" first, so a "1" can come only from the fetched config.
        prefs.edit().putString("VIPMODE", "0").putString("SUBSCRIPTIONMODE", "0").apply();
        home(true, true);
        // The values arrive after setup returns, so the test waits for VIPMODE to change instead
        // of asserting at once.
        Screens.waitFor(() -> "1".equals(prefs.getString("VIPMODE", null)));
        assertEquals("1", prefs.getString("SUBSCRIPTIONMODE", null));
    }

    @Test
    public void backClosesUpsellThenLeavesWithInterstitial() {
        SuperMainActivity home = home(true, false);
        ShadowLooper.idleMainLooper();
        // A later launch without a subscription loads an interstitial.
        assertNotNull(SuperMainActivity.getInterstitial(home));
        // The first Back only closes the upsell and shows the tabs; the second leaves, and after
        // idling the interstitial is cleared.
        home.onBackPressed();
        assertHidden(home, R.id.promo_rl);
        assertShown(home, R.id.bottom_navigation);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
        ShadowLooper.idleMainLooper();
        assertNull(SuperMainActivity.getInterstitial(home));
    }

    // --- rules behind these screens

    @Test
    public void reminderSkipSetsAlarmAtShownTimeThenShowsUpsell() {
        SuperMainActivity home = home(false, false);
        TimePicker picker = home.findViewById(R.id.datePicker1);
        // Skip still schedules at the picker's shown time but leaves user_selection false, then
        // shows the upsell.
        home.findViewById(R.id.exctime_back).performClick();
        assertDailyAlarmAt(picker.getHour(), picker.getMinute());
        assertFalse(prefs.getBoolean("user_selection", false));
        assertHidden(home, R.id.notification_layout);
        assertShown(home, R.id.promo_rl);
    }

    @Test
    public void subscribedLaterLaunchShowsTabsWithoutUpsell() {
        // Subscribed: neither panel is shown and no interstitial is loaded.
        SuperMainActivity home = home(true, true);
        assertHidden(home, R.id.promo_rl);
        assertHidden(home, R.id.notification_layout);
        assertShown(home, R.id.bottom_navigation);
        assertShown(home, R.id.fragment_container);
        ShadowLooper.idleMainLooper();
        assertNull(SuperMainActivity.getInterstitial(home));
    }

    @Test
    public void upsellCloseShowsTabs() {
        SuperMainActivity home = home(true, false);
        home.findViewById(R.id.promoclose).performClick();
        assertHidden(home, R.id.promo_rl);
        assertShown(home, R.id.bottom_navigation);
        assertShown(home, R.id.fragment_container);
    }

    @Test
    public void languageRestartSkipsUpsellOnce() {
        // LANGCLICKED hides the upsell on one launch and is cleared, so the next launch shows it
        // again.
        prefs.edit().putBoolean("LANGCLICKED", true).apply();
        assertHidden(home(true, false), R.id.promo_rl);
        assertFalse(prefs.getBoolean("LANGCLICKED", true));
        assertShown(home(true, false), R.id.promo_rl);
    }

    @Test
    public void backClosesReminderPanel() {
        SuperMainActivity home = home(false, false);
        // Back on the reminder panel closes it and stays on the screen.
        home.onBackPressed();
        assertHidden(home, R.id.notification_layout);
        assertShown(home, R.id.bottom_navigation);
        assertFalse(home.isFinishing());
    }

    @Test
    public void backClosesSubscriptionDialog() {
        SuperMainActivity home = home(true, false);
        home.findViewById(R.id.promo_continue).performClick();
        Dialog subscription = ShadowDialog.getLatestDialog();
        // Back with the subscription dialog open dismisses the dialog only.
        home.onBackPressed();
        assertFalse(subscription.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backOnOtherTabReturnsToTraining() {
        SuperMainActivity home = home(true, true);
        ((ViewGroup) home.bottomNavigationView.getChildAt(0)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        // Back on another tab returns to Training instead of leaving.
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.training, home.bottomNavigationView.getSelectedItemId());
        assertEquals(TrainingFragment.class, tab(home).getClass());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backLeavingWithoutChosenTimeSetsStoredReminder() {
        // A stored 8:15 without user_selection: leaving by Back schedules the reminder at that
        // time.
        prefs.edit().putInt("notification_hour", 8).putInt("notification_minute", 15).apply();
        SuperMainActivity home = home(true, true);
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertDailyAlarmAt(8, 15);
    }

    // --- helpers

    /** Home as launched for the first time or later, with or without a subscription. */
    private SuperMainActivity home(boolean later, boolean subscribed) {
        // first_time_notification true stands for a later launch; apply updates this same prefs
        // object at once.
        prefs.edit().putBoolean("first_time_notification", later).putBoolean("dialog_flag_custom", subscribed).apply();
        return Robolectric.buildActivity(SuperMainActivity.class).setup().get();
    }

    private static Fragment tab(SuperMainActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void assertDailyAlarmAt(int hour, int minute) {
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The alarm repeats once a day, and its PendingIntent targets NotificationReceiver.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(NotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Both sides are unpadded, so 8:15 compares as "8:15".
        assertEquals(hour + ":" + minute, at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
        // The first reminder comes within the next day, never at once for a time already past today.
        long now = Calendar.getInstance().getTimeInMillis();
        // Asking for 8:15 at 21:00 gives tomorrow's 8:15, 11 h 15 min ahead.
        assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
    }

    private static void assertShown(SuperMainActivity home, int id) {
        assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
    }

    private static void assertHidden(SuperMainActivity home, int id) {
        // GONE, not INVISIBLE: a hidden panel takes no space.
        assertEquals(View.GONE, home.findViewById(id).getVisibility());
    }
}
