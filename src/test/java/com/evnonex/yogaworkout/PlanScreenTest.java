/*
 * Opens the plan screen, MainActivity, through a Robolectric controller after storing the plan
 * type in preferences. It checks the day list, the progress text, the reminder alarm, the rate
 * dialog and what tapping a day starts. plan, beginnerDone, days and drawer are package-visible
 * helpers that PlanRulesTest also uses. beginnerDone writes finished days through
 * DatabaseOperations before a screen is built, and drawer presses navigation items by title.
 * Dialogs are answered through ShadowDialog, and the main looper is idled after clicks so posted
 * work has run before the checks.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.activities.DayActivity;
import com.evnonex.yogaworkout.activities.MainActivity;
import com.evnonex.yogaworkout.activities.RestDayActivity;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.receiver.NotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Calendar;

/** J17-J22: the plan screen (MainActivity), opened with the plan the Training tab stored. */
@RunWith(RobolectricTestRunner.class)
public class PlanScreenTest {

    /**
     * The type must be in preferences before the build, because setup() runs create, start and
     * resume at once. The controller is returned so a test can drive later lifecycle steps.
     */
    static ActivityController<MainActivity> plan(String type) {
        Screens.prefs().edit().putString("yoga_type", type).commit();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Beginner days as a user left them earlier: the app's own tables, with these days done. */
    static DatabaseOperations beginnerDone(String... days) {
        DatabaseOperations ops = Screens.ops();
        // The all-days insert runs before the per-day writes, so the 100s are the last values
        // written for the listed days.
        ops.insertExcALLDayData();
        for (String day : days) {
            ops.insertExcDayData(day, 100);
        }
        return ops;
    }

    static RecyclerView days(MainActivity plan) {
        return plan.findViewById(R.id.recycler);
    }

    /** Taps the drawer item with this title (the drawer's slide is not drawn here, so it is not opened first). */
    static void drawer(MainActivity plan, String title) {
        // FIND_VIEWS_WITH_TEXT matches any text that contains the title, ignoring case. The first
        // match is taken and its parent is clicked; a title with no match makes get(0) throw.
        ArrayList<View> found = new ArrayList<>();
        plan.findViewById(R.id.nav_view).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void overviewSeedsPlanAndShowsItsDays() {
        MainActivity plan = plan("beginner").get();
        assertEquals(30, Screens.ops().getAllDaysProgress().size());
        assertEquals(R.drawable.half_img2, shadowOf(plan.findViewById(R.id.mainbanner).getBackground()).getCreatedFromResId());
        RecyclerView days = days(plan);
        assertEquals(30, days.getAdapter().getItemCount());
        assertEquals("Day 1", ((TextView) days.getChildAt(0).findViewById(R.id.row_day)).getText().toString());
        // Child 3, the fourth day, is a rest day in the beginner plan.
        assertEquals("Rest Day", ((TextView) days.getChildAt(3).findViewById(R.id.row_day)).getText().toString());
        assertEquals("0%", text(plan, R.id.percentScore));
        assertEquals("30 days left", text(plan, R.id.daysLeft));
    }

    @Test
    public void workoutDayOpensDayScreenAndRestDayOpensRestScreen() {
        MainActivity plan = plan("beginner").get();
        // Row index 1 is "Day 2"; the tap stores the day and its number in preferences before
        // DayActivity opens.
        Screens.tapRow(days(plan), 1);
        assertEquals("Day 2", Screens.prefs().getString("day", null));
        assertEquals(1, Screens.prefs().getInt("day_num", -1));
        DayActivity day = Screens.open(DayActivity.class);
        assertEquals("Day 2", ((TextView) day.findViewById(R.id.mtoolbar_title)).getText().toString());
        assertEquals(plan.getResources().getStringArray(R.array.day2).length,
                ((RecyclerView) day.findViewById(R.id.recyclerAllDaysList)).getAdapter().getItemCount());

        // Row index 3 is the rest day, which must start RestDayActivity instead.
        Screens.tapRow(days(plan), 3);
        Screens.open(RestDayActivity.class);
    }

    @Test
    public void finishedDayIsRepeatedFromZero() {
        DatabaseOperations ops = Screens.seed();
        // One of the seven category days is finished: 100 / 7 is 14.28, shown as "14%".
        ops.insertExcDayDataInapp("Day 3", 100, "3");
        Screens.prefs().edit().putInt("CATG", 3).commit();
        MainActivity plan = plan("inapp").get();
        assertEquals("14%", text(plan, R.id.percentScore));
        Screens.tapRow(days(plan), 2);
        // Tapping a finished day starts nothing until the repeat dialog is answered.
        assertNull(Screens.started());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        ShadowLooper.idleMainLooper();
        // Yes zeroes that day's stored progress, the shown total and the "progress" preference,
        // then opens Day 3.
        assertEquals(0f, ops.getExcDayProgressInapp("Day 3", "3"), 0f);
        assertEquals("0%", text(plan, R.id.percentScore));
        assertEquals(0f, Screens.prefs().getFloat("progress", -1), 0f);
        assertEquals("Day 3", Screens.open(DayActivity.class).getIntent().getStringExtra("day"));
    }

    @Test
    public void drawerReminderSetsDailyAlarm() {
        MainActivity plan = plan("beginner").get();
        drawer(plan, "Reminder");
        Dialog reminder = ShadowDialog.getLatestDialog();
        TimePicker picker = reminder.findViewById(R.id.datePicker1reminder);
        // 8:30 gives 8 * 60 + 30 = 510 minutes after midnight, the value the trigger time is
        // compared with below.
        picker.setHour(8);
        picker.setMinute(30);
        reminder.findViewById(R.id.set_reminder).performClick();
        assertEquals(8, Screens.prefs().getInt("notification_hour", -1));
        assertEquals(30, Screens.prefs().getInt("notification_minute", -1));
        assertTrue(Screens.prefs().getBoolean("user_selection", false));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) plan.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8 * 60 + 30, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        long now = Calendar.getInstance().getTimeInMillis();
        // The trigger must be in the future and within one day. When 8:30 has already passed
        // today, the alarm has to fall tomorrow.
        assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
        assertEquals(NotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void rateDialogAfterFourDaysOpensStoreAndIsNotOfferedAgain() {
        // Days 1, 2, 3 and 5 finished are enough for the rate dialog on the first open.
        beginnerDone("Day 1", "Day 2", "Day 3", "Day 5");
        plan("beginner");
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        Screens.touch(rate.findViewById(R.id.rateus));
        Intent store = Screens.started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());

        // getShownDialogs keeps every dialog shown in this test. A count of one after the second
        // open means the rate dialog was not shown again.
        plan("beginner");
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void returningFromDayRecomputesProgress() {
        ActivityController<MainActivity> controller = plan("weightloss");
        MainActivity plan = controller.get();
        Screens.tapRow(days(plan), 1);
        // The session finishes Day 2 in the database while the plan screen is stopped.
        controller.pause().stop();
        Screens.ops().insertExcDayDataWL("Day 2", 100);
        // Any AsyncTask started on return then runs at once on the calling thread, so the
        // recomputed totals are in place after idling.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("4%", text(plan, R.id.percentScore));
        assertEquals("29 days left", text(plan, R.id.daysLeft));

        // Repeating the day just finished starts from the total shown.
        Screens.tapRow(days(plan), 1);
        // Confirming the repeat of Day 2, the only finished day, brings the total back to "0%".
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0%", text(plan, R.id.percentScore));
    }
}
