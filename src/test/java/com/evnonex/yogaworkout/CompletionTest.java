/*
 * Runs the completion screen three ways: opened from a session's last exercise, closed after a
 * 30-day plan's days have been written, and given a start time plus a kept pause duration. Screens
 * pass along through the intents they start; next() hands each one to the following build, so the
 * tests follow the same chain as the app. Before each test, dialog_flag_custom is set true in
 * prefs().
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.DayScreenTest.next;
import static com.evnonex.yogaworkout.DayScreenTest.plan;
import static com.evnonex.yogaworkout.Screens.app;
import static com.evnonex.yogaworkout.Screens.prefs;
import static com.evnonex.yogaworkout.Screens.seed;
import static com.evnonex.yogaworkout.Screens.text;
import static com.evnonex.yogaworkout.SessionTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.activities.CompletionExcActivity;
import com.evnonex.yogaworkout.activities.MainActivity;
import com.evnonex.yogaworkout.activities.MainExcerciseActivity;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.database.DatabaseOperations;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The completion screen (J31) as the session opens it, the restart when every day is done, and its m:ss.
 */
@RunWith(RobolectricTestRunner.class)
public class CompletionTest {

    @Before
    public void subscribed() {
        prefs().edit().putBoolean("dialog_flag_custom", true).commit();
    }

    /**
     * setup() runs create, start and resume, so the returned screen is already laid out.
     */
    private static CompletionExcActivity completion(Intent intent) {
        return Robolectric.buildActivity(CompletionExcActivity.class, intent).setup().get();
    }

    @Test
    public void theLastExerciseOpensTheCompletionScreen() {
        List<WorkoutData> exercises = SessionTest.start();
        DatabaseOperations db = new DatabaseOperations(app());
        db.insertExcDayData("Day 1", 80);
        // With the counter at the last index, one skip and one skip_exc are enough to end the
        // session.
        db.insertExcCounter("Day 1", exercises.size() - 1);
        String own = "{\"app_name\":\"Own\",\"app_package\":\"" + app().getPackageName() + "\"},";
        // The list names this app twice and one other app once; the grid later shows 1 row, so
        // both own entries are dropped.
        app().getSharedPreferences("user", 0).edit().putString("json_string",
                "[" + own + own + "{\"app_name\":\"Water Log\",\"app_package\":\"com.example.waterlog\"}]").commit();
        MainExcerciseActivity session = Robolectric.buildActivity(MainExcerciseActivity.class, next()).setup().get();
        session.findViewById(R.id.skip).performClick();
        // run(2) from SessionTest advances the session before skip_exc is tapped.
        run(2);
        session.findViewById(R.id.skip_exc).performClick();
        assertTrue(session.isFinishing());
        // Day 1 goes from the stored 80 to 100 once its last exercise ends.
        assertEquals(100, db.getExcDayProgress("Day 1"), 0.01);
        CompletionExcActivity done = completion(next());
        assertEquals(done.getString(R.string.day) + " 1", text(done, R.id.congrts_complete));
        assertEquals("" + exercises.size(), text(done, R.id.congrts_ExNo));
        // Minutes, a colon, and two-digit seconds from 00 to 59.
        assertTrue(text(done, R.id.congrts_duration).matches("\\d+:[0-5]\\d"));
        RecyclerView grid = done.findViewById(R.id.recycler_view_crosspromtion);
        assertEquals("this app is left out", 1, grid.getAdapter().getItemCount());
        Screens.tapRow(grid, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.waterlog", next().getDataString());
        // started() returning null shows that the row tap started just one activity.
        assertNull("one tap, one store page", Screens.started());

        done.findViewById(R.id.shareimage_Congrats).performClick();
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + app().getPackageName()));
        done.findViewById(R.id.closeimage_Congrats).performClick();
        // The first close shows a prompt; dismissing it with close_share keeps the screen open,
        // and only the second close finishes it.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.close_share).performClick();
        assertFalse(done.isFinishing());
        done.findViewById(R.id.closeimage_Congrats).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void whenEveryDayIsDoneTheRestartDialogResetsThePlan() {
        ActivityController<MainActivity> plan = plan("beginner", 1);
        DatabaseOperations db = new DatabaseOperations(app());
        for (int day = 1; day <= 30; day++) {
            // Days 4, 8, … 28 get 0, and the other 23 days get 100.
            db.insertExcDayData("Day " + day, day % 4 == 0 ? 0 : 100);
        }
        // The plan screen is stopped, as when the completion screen covers it, and is resumed
        // afterwards to see how it reacts.
        plan.pause().stop();
        CompletionExcActivity done = completion(new Intent(app(), CompletionExcActivity.class)
                .putExtra("day", "Day 30").putExtra("totalExc", 5).putExtra("startTime", System.currentTimeMillis()));
        done.findViewById(R.id.closeimage_Congrats).performClick();
        Dialog restart = ShadowDialog.getLatestDialog();
        assertEquals(done.getString(R.string.completedworkout),
                ((TextView) restart.findViewById(R.id.all_exc_completion_text)).getText().toString());
        // Yes sets every day's progress to 0, which is checked for all 30 days below, and closes
        // the completion screen.
        restart.findViewById(R.id.btnYes).performClick();
        assertTrue(done.isFinishing());
        for (int day = 1; day <= 30; day++) {
            assertEquals(0, db.getExcDayProgress("Day " + day), 0);
        }
        // Brought back to the front, the plan screen finishes on resume.
        plan.restart().start().resume();
        assertTrue("the plan screen closes", plan.get().isFinishing());
    }

    @Test
    public void durationCarriesSecondsIntoMinutes() {
        seed();
        prefs().edit().putString("yoga_type", "beginner").commit();
        // 50 s since the start, plus 1:15 kept from before a pause: 2:05 (a slow start may add a few seconds).
        CompletionExcActivity done = completion(new Intent(app(), CompletionExcActivity.class).putExtra("day", "Day 2")
                .putExtra("startTime", System.currentTimeMillis() - 50_000).putExtra("minutesMain", 1L).putExtra("secondsMain", 15L));
        // 50 s plus 1:15 is 125 s, or 2 minutes and 5 seconds; 2:0\d allows up to 2:09 for a slow
        // start, and the failure message shows the actual text.
        assertTrue(text(done, R.id.congrts_duration), text(done, R.id.congrts_duration).matches("2:0\\d"));
    }
}
