/*
 * Robolectric test of the daily reminder: it taps the home screen's set button, reads back the
 * alarm that the tap scheduled, and fires that alarm's PendingIntent by hand. It then checks the
 * notification that results: its channel, title, body text, picture, and the screen its tap opens.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Application;

import com.evnonex.yogaworkout.activities.CrossPromoMainActivity;
import com.evnonex.yogaworkout.activities.SuperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /** J39: the daily alarm set on the home screen posts the reminder notification; its tap opens the promo screen. */
    @Test
    public void dailyAlarmPostsReminderThatOpensPromoScreen() throws Exception {
        // Clears the billing singleton and the tip flag and writes the unsubscribed flag, so the
        // home screen starts as it would on an unpaid install.
        fresh(false);
        Application app = RuntimeEnvironment.getApplication();
        SuperMainActivity home = Robolectric.buildActivity(SuperMainActivity.class).setup().get();
        tap(home, R.id.set);
        // If the tap scheduled nothing, alarm is null and the next line throws instead of failing
        // an assertion.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Sending the PendingIntent stands in for the alarm firing; idle() then runs the queued
        // main-looper work so the notification is posted before it is read.
        alarm.operation.send();
        idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification reminder = shadowOf(manager).getNotification(100);
        assertEquals("reminder_notification", reminder.getChannelId());
        assertNotNull(manager.getNotificationChannel("reminder_notification"));
        assertEquals(app.getString(R.string.workout_time), reminder.extras.getString(Notification.EXTRA_TITLE));
        // The body text is one of seven benefit strings, so the test accepts any of them.
        String[] benefits = {app.getString(R.string.feel_better), app.getString(R.string.yoga_reduce_weight),
                app.getString(R.string.yoga_blood_flow), app.getString(R.string.yoga_wear_simple),
                app.getString(R.string.yoga_try_morning), app.getString(R.string.yoga_breath_lung),
                app.getString(R.string.yoga_digestion)};
        assertTrue(Arrays.asList(benefits).contains(reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        assertNotNull(reminder.extras.getParcelable(Notification.EXTRA_PICTURE));
        // The shadow's saved intent is the one wrapped by contentIntent, so its component is the
        // screen a tap on the notification starts.
        assertEquals(CrossPromoMainActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
