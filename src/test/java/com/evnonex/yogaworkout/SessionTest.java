/*
 * Robolectric tests of the exercise session screen. Each test opens beginner day 1 through
 * DayScreenTest's helpers, taps Start, and builds MainExcerciseActivity from the intent the day
 * screen started. open() fills the three shared fields and must run before the other helpers. Time
 * moves only when run() idles the main looper by whole seconds, so countdowns step predictably and
 * can be read exactly. Speech is read from the last TextToSpeech shadow, and taps here do not
 * idle, so each tap is followed by run() when the test needs its effects.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.DayScreenTest.day;
import static com.evnonex.yogaworkout.DayScreenTest.next;
import static com.evnonex.yogaworkout.DayScreenTest.rows;
import static com.evnonex.yogaworkout.Screens.app;
import static com.evnonex.yogaworkout.Screens.prefs;
import static com.evnonex.yogaworkout.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.activities.DayActivity;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import promoserver.PromoServer;

/**
 * The exercise session (J26-J30), started with Start on the day screen of beginner day 1.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * These three fields are set by open() and reused by the helpers. The screen controller is
     * kept so a test can drive the lifecycle, as the resume test does with pause, stop and
     * destroy.
     */
    private List<WorkoutData> exercises;
    private ActivityController<MainExcerciseActivity> screen;
    private MainExcerciseActivity session;

    @Before
    public void subscribed() {
        // Writes the same subscribed flag that Screens.fresh(true) writes, before every test.
        prefs().edit().putBoolean("dialog_flag_custom", true).commit();
    }

    /** Opens beginner day 1 and taps Start; returns the day's exercises. */
    static List<WorkoutData> start() {
        DayActivity day = day("beginner", 1, 0).get();
        // The rows are read before Start is tapped and copied into a new list, so the test keeps
        // its own list of the day's exercises.
        List<WorkoutData> exercises = new ArrayList<>(rows(day));
        day.findViewById(R.id.buttonTwo).performClick();
        return exercises;
    }

    private void open() {
        exercises = start();
        // next() is the intent the day screen started, so the session is built with the same
        // extras the app would pass it.
        screen = Robolectric.buildActivity(MainExcerciseActivity.class, next()).setup();
        session = screen.get();
    }

    /**
     * Advances the looper clock so delayed timer posts fire. For example, run(2) takes the ready
     * countdown from 10 to 8.
     */
    static void run(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    private static List<String> spoken() {
        // This is the most recently created TextToSpeech, so it belongs to the session only while
        // nothing later has created another.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    private void tap(int id) {
        session.findViewById(id).performClick();
    }

    private boolean shown(int id) {
        return session.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Skips the ready countdown and lets the first exercise run for some seconds. */
    private void exercise(int seconds) {
        // The skip button ends the ready countdown at once, so the exercise timer starts from 0.
        tap(R.id.skip);
        run(seconds);
    }

    @Test
    public void readyCountdownIsSpokenAndCanBePausedAndSkipped() {
        open();
        String name = exercises.get(0).getExcName();
        assertEquals(name, text(session, R.id.excNameInReadyToGo));
        assertEquals("10", text(session, R.id.counting));
        assertTrue(spoken().contains(session.getString(R.string.ready_to_go_spk)));
        assertTrue(spoken().contains(session.getString(R.string.exercise_is) + " " + name.toLowerCase()));
        // Trace: the countdown goes 10 to 8 after 2 s. Paused, it stays at 8 through 3 s. Resumed,
        // it reaches 7 after 1 s.
        run(2);
        assertEquals("8", text(session, R.id.counting));
        tap(R.id.floatingPlay);
        run(3);
        assertEquals("8", text(session, R.id.counting));
        tap(R.id.floatingPlay);
        run(1);
        assertEquals("7", text(session, R.id.counting));
        tap(R.id.skip);
        run(1);
        assertFalse(shown(R.id.readytogo_layout));
        assertEquals(name, text(session, R.id.excName));
    }

    @Test
    public void exerciseCountsWithAnimationMusicAndVoiceAndPausesAndResumes() {
        open();
        exercise(3);
        WorkoutData first = exercises.get(0);
        // The full-size animation has one frame for each image id of the exercise.
        assertEquals(first.getImageIdList().length,
                ((AnimationDrawable) ((ImageView) session.findViewById(R.id.animImageFull)).getDrawable()).getNumberOfFrames());
        assertEquals("3", text(session, R.id.tv_progress));
        assertTrue(session.mediaPlayer1.isPlaying());
        assertTrue(spoken().contains(session.getString(first.getExcDescResId())));
        // Trace: progress is 3 after 3 s. Paused, it stays at 3 through 3 s and the music stops.
        // Resumed, it reaches 5 after 2 s.
        tap(R.id.pauseMainExcersise);
        run(3);
        assertEquals("3", text(session, R.id.tv_progress));
        assertFalse(session.mediaPlayer1.isPlaying());
        tap(R.id.resumeMainExcersise);
        run(2);
        assertEquals("5", text(session, R.id.tv_progress));
        assertTrue(session.mediaPlayer1.isPlaying());
    }

    @Test
    public void settingsTurnMusicAndVoiceOffAndInfoShowsTheExercise() {
        open();
        exercise(2);
        tap(R.id.settings);
        tap(R.id.music_on_off);
        tap(R.id.desc_on_off);
        // After one tap each, both prefs read true and the music stops, so true stands for off
        // here.
        assertTrue(prefs().getBoolean("MUSIC_ON_OFF", false));
        assertTrue(prefs().getBoolean("DESC_ON_OFF", false));
        assertFalse(session.mediaPlayer1.isPlaying());
        tap(R.id.exc_info);
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals(exercises.get(0).getExcName(), ((TextView) info.findViewById(R.id.dialogexcName)).getText().toString());
        assertEquals(session.getString(exercises.get(0).getExcDescResId()),
                ((TextView) info.findViewById(R.id.description_exDetail)).getText().toString());
        info.findViewById(R.id.infoclose).performClick();
        assertFalse(info.isShowing());
        // Closing the info dialog leaves the exercise paused: the resume button is still visible.
        assertTrue("info pauses the exercise", shown(R.id.resumeMainExcersise));
    }

    @Test
    public void restShowsTheNextExerciseAndThePromoGrid() throws Exception {
        // The icon URL points at PromoServer, whose start call returns the base address the icon
        // path is added to.
        String icon = PromoServer.start(0) + "icons/waterlog.png";
        String own = "{\"app_name\":\"Own\",\"app_package\":\"" + app().getPackageName() + "\"},";
        app().getSharedPreferences("user", 0).edit().putString("json_string",
                "[" + own + own + "{\"app_name\":\"Water Log\",\"app_package\":\"com.example.waterlog\",\"icon_url\":\"" + icon + "\"}]").commit();
        open();
        exercise(2);
        // Skipping the first exercise ends it early and opens the rest screen with the second
        // exercise shown as next.
        tap(R.id.skip_exc);
        run(2);
        WorkoutData second = exercises.get(1);
        assertTrue(shown(R.id.restScreen));
        assertEquals(second.getExcName(), text(session, R.id.nextExerciseName));
        assertTrue(text(session, R.id.nextExerciseCycles).contains("" + second.getExcCycles()));
        assertTrue(spoken().contains(session.getString(R.string.next_exercise) + " " + second.getExcName().toLowerCase()));
        RecyclerView grid = session.findViewById(R.id.recycler_view_crosspromtion);
        assertEquals("this app is left out", 1, grid.getAdapter().getItemCount());
        View tile = grid.getLayoutManager().findViewByPosition(0);
        assertEquals("Water Log", ((TextView) tile.findViewById(R.id.tvCrossPromoFirst)).getText().toString());
        Screens.tapRow(grid, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.waterlog", Screens.started().getDataString());
        // started() removes each intent it returns, so a null on the second call proves the tile
        // tap started exactly one activity.
        assertNull("one tap, one store page", Screens.started());
        String count = text(session, R.id.rest_counting);
        tap(R.id.pauseRestTime);
        run(3);
        assertEquals(count, text(session, R.id.rest_counting));
        tap(R.id.resumeRestTime);
        run(2);
        // While paused for 3 s the rest count holds; after 2 s resumed it drops by 2, for example
        // from 25 to 23.
        assertEquals("" + (Integer.parseInt(count) - 2), text(session, R.id.rest_counting));
        tap(R.id.skipRestTime);
        run(1);
        assertFalse(shown(R.id.restScreen));
        assertEquals(second.getExcName(), text(session, R.id.excName));

        // The second exercise and the rest after it run out by themselves, with their music on.
        for (int tick = 0; tick < 600 && !shown(R.id.restScreen); tick++) {
            run(1);
        }
        for (int tick = 0; tick < 60 && shown(R.id.restScreen); tick++) {
            run(1);
        }
        assertFalse(shown(R.id.restScreen));
        assertEquals(exercises.get(2).getExcName(), text(session, R.id.excName));
    }

    @Test
    public void eachFinishedExerciseIsSavedAndTheDayResumesThere() {
        open();
        exercise(2);
        tap(R.id.skip_exc);
        DatabaseOperations db = new DatabaseOperations(app());
        // Skipping one exercise records it as finished: with 10 exercises, progress is 100 / 10 =
        // 10 and the counter is 1.
        assertEquals(100f / exercises.size(), db.getExcDayProgress("Day 1"), 0.01);
        assertEquals(1, db.getDayExcCounter("Day 1"));
        // The screen is destroyed and reached again through the day screen. It opens at the second
        // exercise, so the place is read back from what was saved.
        screen.pause().stop().destroy();
        open();
        assertEquals(exercises.get(1).getExcName(), text(session, R.id.excNameInReadyToGo));
        exercise(1);
        // Going back undoes the saved step: progress and counter return to 0.
        tap(R.id.prev_exc);
        run(1);
        assertEquals("previous goes back", exercises.get(0).getExcName(), text(session, R.id.excName));
        assertEquals(0, db.getExcDayProgress("Day 1"), 0.01);
        assertEquals(0, db.getDayExcCounter("Day 1"));
    }

    @Test
    public void backAsksAndYesLeavesTheSession() {
        open();
        exercise(2);
        // Back does not close the session; it shows a confirm dialog. No closes the dialog only,
        // and Yes finishes the activity.
        session.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnNo).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(session.isFinishing());
        session.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(session.isFinishing());
    }
}
