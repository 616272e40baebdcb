/*
 * Robolectric tests of the day screen, plus helpers that the other test classes import. plan opens
 * the plan screen. handOver prepares prefs and tables as the plan screen would and builds the
 * intent, which day turns into a DayActivity. tapRow and next drive a list tap and catch the
 * intent it starts, and rows reads the built list. The tests go from the plan screen to the day
 * screen and on to the details screen and back, checking what each screen shows. They then read
 * the stored per-day counts from DatabaseOperations as JSON keyed by exercise index. All screens
 * share the default preferences and the app database, so each helper writes prefs before it builds
 * a screen.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.Screens.app;
import static com.evnonex.yogaworkout.Screens.prefs;
import static com.evnonex.yogaworkout.Screens.seed;
import static com.evnonex.yogaworkout.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.activities.DayActivity;
import com.evnonex.yogaworkout.activities.ExcDetailsActivity;
import com.evnonex.yogaworkout.activities.MainActivity;
import com.evnonex.yogaworkout.activities.MainExcerciseActivity;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.utils.Library;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The day screen (J23-J25): its list as the plan screen opens it, the details screen with its saved count, and
 * Start; then the cycles that the details screen stores for each plan type.
 */
@RunWith(RobolectricTestRunner.class)
public class DayScreenTest {

    /** The plan screen of a plan type (category for "inapp"); it seeds the plan's tables. */
    static ActivityController<MainActivity> plan(String type, int catg) {
        // Both keys are committed before setup, so the screen built next sees them; catg is saved
        // even when the type is not "inapp".
        prefs().edit().putString("yoga_type", type).putInt("CATG", catg).commit();
        // setup takes the screen from create through to resumed and visible.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Taps a row of a list as a finger would: down and up on its middle. */
    static void tapRow(Activity screen, int listId, int position) {
        // Pending main-thread work runs first so the list has laid out its rows; before that
        // findViewByPosition can return null.
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(listId);
        View row = list.getLayoutManager().findViewByPosition(position);
        // getX and getY are relative to the list, so this is the row's centre in the list's own
        // coordinates: a row at y = 120, 80 high, gives y = 160.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up land on the same point 50 ms apart, well inside the long-press timeout, so
        // the list sees a click, not a drag or long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static Intent next() {
        // A click may post its startActivity, so the looper is idled first; getNextStartedActivity
        // removes the intent it returns and gives null when none is left.
        ShadowLooper.idleMainLooper();
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The rows of a day screen's list as it shows them. */
    @SuppressWarnings("unchecked")
    static ArrayList<WorkoutData> rows(DayActivity day) {
        // The list comes from the activity's data, not from views, so rows not yet laid out are
        // included.
        return DayActivity.getWorkoutDataList(day);
    }

    /**
     * The plan screen's hand-over to a day screen (tables seeded, prefs by Library.preData): day `position` of the
     * plan, or of category `catg` for "inapp".
     */
    static Intent handOver(String type, int catg, int position) {
        seed();
        // In-app days run on across categories, seven to each: category 3, position 1 gives
        // (3-1)*7+1 = 15. Other plans use the position as it is.
        int workoutPosition = type.equals("inapp") ? (catg - 1) * 7 + position : position;
        prefs().edit().putInt("CATG", catg).putInt("workoutPosition", workoutPosition).commit();
        // The day label is built one-based from the position, so position 2 gives "Day 3", the
        // toolbar title the tests expect.
        new Library(app()).preData("Day " + (position + 1), workoutPosition, 0, type, app());
        // Only the zero-based day number travels in the intent; the rest of the hand-over lives in
        // prefs and tables.
        return new Intent(app(), DayActivity.class).putExtra("catg_day_num", position);
    }

    static ActivityController<DayActivity> day(String type, int catg, int position) {
        // Callers get the controller so they can pause and resume the screen later.
        return Robolectric.buildActivity(DayActivity.class, handOver(type, catg, position)).setup();
    }

    @Before
    public void subscribed() {
        prefs().edit().putBoolean("dialog_flag_custom", true).commit();
    }

    @Test
    public void dayListShowsTheDaysExercises() {
        // Row 1 of the beginner plan list is day 2, so the day screen built from the caught intent
        // must be titled "Day 2".
        tapRow(plan("beginner", 1).get(), R.id.recycler, 1);
        DayActivity day = Robolectric.buildActivity(DayActivity.class, next()).setup().get();
        ShadowLooper.idleMainLooper();
        String[] names = day.getResources().getStringArray(R.array.day2);
        int[] cycles = day.getResources().getIntArray(R.array.day2_cycles);
        assertEquals("Day 2", text(day, R.id.mtoolbar_title));
        RecyclerView list = day.findViewById(R.id.recyclerAllDaysList);
        assertEquals(names.length, list.getAdapter().getItemCount());
        // getChildCount counts only laid-out rows, which can be fewer than the item count, so only
        // those rows are compared.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            int frames = rows(day).get(i).getImageIdList().length;
            assertEquals(names[i], ((TextView) row.findViewById(R.id.individual_day_name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.individual_day_image)).getDrawable());
            // Several frames mean repetitions and one frame means seconds: a count of 10 shows
            // "x10" with three frames and "10s" with one.
            assertEquals(frames > 1 ? "x" + cycles[i] : cycles[i] + "s", ((TextView) row.findViewById(R.id.individual_day_count)).getText().toString());
        }
    }

    @Test
    public void editedCountIsSavedAndTheDayListShowsIt() {
        ActivityController<DayActivity> screen = day("beginner", 1, 0);
        DayActivity day = screen.get();
        // The row is captured before the edit, so its count is the value before the raise.
        WorkoutData exercise = rows(day).get(1);
        tapRow(day, R.id.recyclerAllDaysList, 1);
        ExcDetailsActivity details = Robolectric.buildActivity(ExcDetailsActivity.class, next()).setup().get();
        assertEquals(exercise.getExcName(), text(details, R.id.exc_details_layout_toolbar_title));
        assertEquals(day.getString(exercise.getExcDescResId()), text(details, R.id.description_exDetail));
        // The details animation holds one frame per image id of the row.
        assertEquals(exercise.getImageIdList().length,
                ((AnimationDrawable) ((ImageView) details.findViewById(R.id.animation_exDetail)).getDrawable()).getNumberOfFrames());
        assertEquals("" + exercise.getExcCycles(), text(details, R.id.display));
        for (int sign : new int[]{R.id.decrement, R.id.increment}) {
            TextView button = details.findViewById(sign);
            // Neither sign has its own background, and its text must not be white, or it would
            // vanish on the white picker.
            assertNull("drawn on the picker's white, as its library draws it", button.getBackground());
            assertNotEquals(Color.WHITE, button.getCurrentTextColor());
        }
        details.findViewById(R.id.increment).performClick();
        // After Back, the latest toast follows the same frames rule as the count label:
        // cycles_updated for several frames, sec_updated for one.
        details.onBackPressed();
        assertEquals(details.getString(exercise.getImageIdList().length > 1 ? R.string.cycles_updated : R.string.sec_updated),
                ShadowToast.getTextOfLatestToast());
        // The day screen is paused and resumed as when the details screen covers it and leaves;
        // its row must then show the count plus one.
        screen.pause().resume();
        ShadowLooper.idleMainLooper();
        View row = ((RecyclerView) day.findViewById(R.id.recyclerAllDaysList)).getLayoutManager().findViewByPosition(1);
        // contains, not equals, because the label wraps the number in "x" or "s".
        assertTrue(((TextView) row.findViewById(R.id.individual_day_count)).getText().toString().contains("" + (exercise.getExcCycles() + 1)));
    }

    @Test
    public void startOpensTheSessionWithTheDaysListAfterTheAd() {
        // Unsubscribed for this test only, overriding @Before, so the day screen loads an
        // interstitial.
        prefs().edit().putBoolean("dialog_flag_custom", false).commit();
        DayActivity day = day("beginner", 1, 2).get();
        ShadowLooper.idleMainLooper();
        // The looper was idled above so the ad load has finished before the screen's interstitial
        // is read.
        assertNotNull("interstitial loaded", DayActivity.getInterstitial(day));
        day.findViewById(R.id.buttonTwo).performClick();
        Intent session = next();
        assertEquals(MainExcerciseActivity.class.getName(), session.getComponent().getClassName());
        assertEquals("Day 3", session.getStringExtra("day"));
        // The session receives the whole list as a serializable extra; its size must match the
        // day3 names array.
        ArrayList<?> list = (ArrayList<?>) session.getSerializableExtra("workoutDataList");
        assertEquals(day.getResources().getStringArray(R.array.day3).length, list.size());
        // The day screen finishes once the session has started.
        assertTrue(day.isFinishing());
    }

    /** Raises the count of exercise `i` by one on its details screen, and goes back. */
    private static void raise(DayActivity day, int i) {
        tapRow(day, R.id.recyclerAllDaysList, i);
        ExcDetailsActivity details = Robolectric.buildActivity(ExcDetailsActivity.class, next()).setup().get();
        details.findViewById(R.id.increment).performClick();
        // By the time Back returns, the raised count is in the database, where the tests read it
        // straight away.
        details.onBackPressed();
    }

    /**
     * Builds the stored JSON the tests expect: counts {10, 20} with raised 0 give {"0":11,"1":20}.
     * It is compared as text, and Android's JSONObject keeps insertion order, so keys run from 0
     * upward.
     */
    private static String cycles(int[] counts, int raised) throws Exception {
        JSONObject json = new JSONObject();
        for (int i = 0; i < counts.length; i++) {
            json.put("" + i, counts[i] + (i == raised ? 1 : 0));
        }
        return json.toString();
    }

    @Test
    public void savedCyclesFollowTheDaysOwnList() throws Exception {
        // Opened on the application context, so it reads the tables the screens wrote.
        DatabaseOperations db = new DatabaseOperations(app());
        // Beginner position 2 is "Day 3"; the stored JSON must hold every exercise of that day,
        // not only the edited one.
        raise(day("beginner", 1, 2).get(), 0);
        assertEquals(cycles(app().getResources().getIntArray(R.array.day3_cycles), 0), db.getDayExcCycles("Day 3"));
        // Advanced position 1 is "Day 2", read from the advanced table.
        raise(day("advanced", 1, 1).get(), 0);
        assertEquals(cycles(app().getResources().getIntArray(R.array.day2_cycles_adv), 0), db.getDayExcCyclesAdv("Day 2"));
        // Weightloss position 4 is "Day 5", read from the weightloss table.
        raise(day("weightloss", 1, 4).get(), 0);
        assertEquals(cycles(app().getResources().getIntArray(R.array.day5_cycles_wl), 0), db.getDayExcCyclesWl("Day 5"));
        // A category after the first keeps its own list (hatha day 1 has 4 exercises, immunity day 1 has 5).
        raise(day("inapp", 2, 0).get(), 0);
        // In-app counts are keyed by day and by category "2", and the stored list length follows
        // hatha's array.
        assertEquals(cycles(app().getResources().getIntArray(R.array.hatha_day1_cycles), 0), db.getDayExcCyclesInapp("Day 1", "2"));
    }

    @Test
    public void anEarlierEditIsKeptWhenAnotherIsSaved() throws Exception {
        DayActivity day = day("beginner", 1, 0).get();
        // Two raises on one day screen: the second save must keep the first edit.
        raise(day, 0);
        raise(day, 2);
        JSONObject saved = new JSONObject(new DatabaseOperations(app()).getDayExcCycles("Day 1"));
        int[] counts = app().getResources().getIntArray(R.array.day1_cycles);
        assertEquals(counts[0] + 1, saved.getInt("0"));
        // Exercise 1 was never raised and keeps its resource count.
        assertEquals(counts[1], saved.getInt("1"));
        assertEquals(counts[2] + 1, saved.getInt("2"));
    }
}
