/*
 * Robolectric tests that open DayActivity through the same hand-over the plan screen makes
 * (DayScreenTest.handOver and day) and compare its list, read through DayScreenTest.rows, with
 * string and integer arrays looked up by name in the app's resources. assertList is the shared
 * check of names, frames, descriptions and counts. It skips the count comparison when no cycles
 * array is named. Before each test the @Before method sets "dialog_flag_custom" to true. One test
 * first stores partial counts through DatabaseOperations and checks that the list still covers
 * every exercise.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.DayScreenTest.day;
import static com.evnonex.yogaworkout.DayScreenTest.handOver;
import static com.evnonex.yogaworkout.DayScreenTest.rows;
import static com.evnonex.yogaworkout.Screens.prefs;
import static com.evnonex.yogaworkout.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;

import com.evnonex.yogaworkout.activities.DayActivity;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.database.DatabaseOperations;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * How the day screen builds its list: for each plan type, in the languages that have their own descriptions, and
 * for every day of every plan.
 */
@RunWith(RobolectricTestRunner.class)
public class DayListTest {

    /**
     * The eleven in-app category prefixes in category order: index c-1 belongs to category c, and
     * each is joined with "_dayN" to name that day's exercise array.
     */
    private static final String[] CATEGORIES = {"immunity_yoga", "hatha_yoga", "yoga_skin", "yoga_hair", "yoga_backpain",
            "yoga_belly", "yoga_thigh", "yoga_buttock", "yoga_weightgain", "yoga_arm", "yoga_height"};

    @Before
    public void subscribed() {
        // commit writes synchronously, so the flag is already stored when the test builds its
        // first screen; this is the flag HomeScreenTest sets for a subscribed user.
        prefs().edit().putBoolean("dialog_flag_custom", true).commit();
    }

    /** The list holds the day's exercises in order, each with its frames, description and count. */
    private static void assertList(DayActivity day, String names, String cycles) {
        Resources res = day.getResources();
        // Names are resolved at run time so one helper serves every plan; an unknown name gives id
        // 0, getStringArray then throws, and the test fails.
        String[] expected = res.getStringArray(res.getIdentifier(names, "array", day.getPackageName()));
        // A null cycles name skips the exact count check, as the every-day test does; counts must
        // then only be positive.
        int[] counts = cycles == null ? null : res.getIntArray(res.getIdentifier(cycles, "array", day.getPackageName()));
        List<WorkoutData> rows = rows(day);
        // The array name is the assertion message, so a failure says which day's list broke.
        assertEquals(names, expected.length, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            WorkoutData row = rows.get(i);
            assertEquals(names, expected[i], row.getExcName());
            // Each row needs at least one frame, and each frame id must resolve to a drawable
            // resource, not just any resource.
            assertTrue(names, row.getImageIdList().length > 0);
            for (int frame : row.getImageIdList()) {
                assertEquals(names, "drawable", res.getResourceTypeName(frame));
            }
            // getString throws when the id is no string resource, so this also proves the
            // description id resolves.
            assertTrue(names, res.getString(row.getExcDescResId()).length() > 0);
            assertTrue(names, row.getExcCycles() > 0);
            if (counts != null) {
                // Row i is compared with entry i, so the order of counts matters, not only their
                // values.
                assertEquals(names, counts[i], row.getExcCycles());
            }
        }
    }

    @Test
    public void eachPlanTypeListsItsOwnDay() {
        // Position 2 is the third day, hence the title "Day 3" and the arrays day3_adv and
        // day3_cycles_adv; the category only shifts the workout position for "inapp".
        DayActivity advanced = day("advanced", 1, 2).get();
        assertEquals("Day 3", text(advanced, R.id.mtoolbar_title));
        assertList(advanced, "day3_adv", "day3_cycles_adv");
        // Position 5 is day 6.
        assertList(day("weightloss", 1, 5).get(), "day6_wl", "day6_cycles_wl");
        // Category 3 is the third prefix, yoga_skin, and position 1 is day 2; handOver sets
        // workoutPosition to (3-1)*7+1 = 15.
        DayActivity skin = day("inapp", 3, 1).get();
        assertEquals("Day 2", text(skin, R.id.mtoolbar_title));
        assertList(skin, "yoga_skin_day2", "yoga_skin_day2_cycles");
    }

    /** Stored counts that miss some exercises (or are empty) still list every exercise; a missing count is 0. */
    @Test
    public void shortOrEmptyStoredCountsStillListEveryExercise() {
        DatabaseOperations ops = Screens.seed();
        // Only exercise 0 gets a stored count (7); every later index is absent and must read as 0.
        ops.insertExcCycles("Day 1", "{\"0\":7}");
        ops.insertExcCyclesAdv("Day 1", "{\"0\":7}");
        ops.insertExcCyclesWl("Day 1", "{\"0\":7}");
        // The in-app table is keyed by day and by category as a string, here "1".
        ops.insertExcCyclesInapp("Day 1", "{\"0\":7}", "1");
        String[][] plans = {{"beginner", "day1"}, {"advanced", "day1_adv"}, {"weightloss", "day1_wl"}, {"inapp", "immunity_yoga_day1"}};
        for (String[] plan : plans) {
            DayActivity day = day(plan[0], 1, 0).get();
            List<WorkoutData> rows = rows(day);
            Resources res = day.getResources();
            // The list length must come from the plan's name array, not from the single stored
            // entry.
            assertEquals(plan[1], res.getStringArray(res.getIdentifier(plan[1], "array", day.getPackageName())).length, rows.size());
            assertEquals(7, rows.get(0).getExcCycles());
            assertEquals(0, rows.get(1).getExcCycles());
        }
        // An empty string instead of JSON still gives a list, and exercise 0 then reads as 0.
        ops.insertExcCyclesAdv("Day 1", "");
        assertEquals(0, rows(day("advanced", 1, 0).get()).get(0).getExcCycles());
    }

    @Test
    public void russianArabicAndKoreanDescriptionsComeWithEachExercise() throws Exception {
        // Each entry holds the saved language code, the getter infix as the WorkoutData methods
        // spell it, and a pattern that matches when the text holds at least one character of that
        // script's Unicode block.
        String[][] languages = {{"ru", "Ru", "[\\s\\S]*[\\u0400-\\u04FF][\\s\\S]*"}, {"ar", "ar", "[\\s\\S]*[\\u0600-\\u06FF][\\s\\S]*"},
                {"ko", "Ko", "[\\s\\S]*[\\uAC00-\\uD7AF][\\s\\S]*"}};
        // The plan type and its getter suffix, so beginner uses getExcDescResRuId and advanced
        // getExcDescResRuIdAdv.
        String[][] plans = {{"beginner", ""}, {"advanced", "Adv"}, {"weightloss", "Wl"}, {"inapp", "Inapp"}};
        for (String[] language : languages) {
            // The language is saved before each screen is built, because the next lines check the
            // screen's own locale.
            prefs().edit().putString("languageToLoad", language[0]).commit();
            for (String[] plan : plans) {
                // For "inapp", category 4, position 3 is yoga_hair day 4, at workoutPosition 3*7+3
                // = 24.
                DayActivity day = day(plan[0], 4, 3).get();
                assertEquals(language[0], day.getResources().getConfiguration().locale.getLanguage());
                for (WorkoutData row : rows(day)) {
                    // The getter is picked by name: "ar" with "Wl" calls getExcDescResarIdWl; a
                    // missing method throws NoSuchMethodException, which the test declares.
                    Integer id = (Integer) WorkoutData.class.getMethod("getExcDescRes" + language[1] + "Id" + plan[1]).invoke(row);
                    assertTrue(language[0] + " " + plan[0] + " " + row.getExcName(), day.getString(id).matches(language[2]));
                }
            }
        }
    }

    @Test
    public void everyDayOfEveryPlanListsItsExercises() {
        // The suffix completes the array name, for example day7, day7_adv or day7_wl.
        String[][] plans = {{"beginner", ""}, {"advanced", "_adv"}, {"weightloss", "_wl"}};
        for (String[] plan : plans) {
            // Days 4, 8 … 28 are skipped, so 23 of the 30 days are checked per plan.
            for (int d = 1; d <= 30; d++) {
                // Every 4th day is a rest day: the plan screen opens no day screen for it.
                if (d % 4 != 0) {
                    // The position is zero-based, so d = 1 opens day1.
                    check(handOver(plan[0], 1, d - 1), "day" + d + plan[1]);
                }
            }
        }
        // Categories count from 1, with seven days each; c = 2, d = 3 checks hatha_yoga_day3.
        for (int c = 1; c <= CATEGORIES.length; c++) {
            for (int d = 1; d <= 7; d++) {
                check(handOver("inapp", c, d - 1), CATEGORIES[c - 1] + "_day" + d);
            }
        }
    }

    /**
     * Each screen is torn down through pause, stop and destroy before the next opens; the test
     * opens 3×23 + 11×7 = 146 screens.
     */
    private static void check(Intent handOver, String names) {
        ActivityController<DayActivity> screen = Robolectric.buildActivity(DayActivity.class, handOver).create().start().resume();
        assertList(screen.get(), names, null);
        screen.pause().stop().destroy();
    }
}
