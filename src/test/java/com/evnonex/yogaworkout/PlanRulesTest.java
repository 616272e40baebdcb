/*
 * Checks the database rules under the plan screen and the screen behaviour built on them. Screens
 * helpers seed or open the app's database, and PlanScreenTest helpers open the plan screen and
 * press drawer items. assertSeeded compares a stored cycles JSON object with the day's name and
 * cycle arrays from resources, and the seeding and upgrade tests run it over every plan, day and
 * category. The remaining tests write progress through DatabaseOperations, open MainActivity with
 * a plan type stored in preferences, and check the screen, the stored preferences and the started
 * intents.
 */
package com.evnonex.yogaworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.rateapp.RateThisApp;
import com.evnonex.yogaworkout.activities.DayActivity;
import com.evnonex.yogaworkout.activities.MainActivity;
import com.evnonex.yogaworkout.adapters.WorkoutData;
import com.evnonex.yogaworkout.database.DatabaseOperations;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/** The rules the plan screen rests on: seeding and progress per plan, the day hand-over, restart, rate opt-out. */
@RunWith(RobolectricTestRunner.class)
public class PlanRulesTest {

    /**
     * Category names in id order: entry c - 1 is category c, passed as the string "1" to "11".
     * They build resource names. For example, "immunity_yoga" gives the exercises
     * "immunity_yoga_day3" and, with "_yoga" removed, the cycles "immunity_day3_cycles".
     * "yoga_skin" has no "_yoga" to drop, so it gives "yoga_skin_day3" and
     * "yoga_skin_day3_cycles".
     */
    private static final String[] CATEGORIES = {"immunity_yoga", "hatha_yoga", "yoga_skin", "yoga_hair", "yoga_backpain",
            "yoga_belly", "yoga_thigh", "yoga_buttock", "yoga_weightgain", "yoga_arm", "yoga_height"};

    /** The stored cycles are the day's cycle array, one per exercise of that day's list. */
    private static void assertSeeded(String stored, String names, String cycles) throws JSONException {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Arrays are found by resource name in the app's package. getIdentifier returns 0 for a
        // name it cannot find, and reading resource 0 throws, so a misspelt name fails at the
        // lookup.
        int[] expected = res.getIntArray(res.getIdentifier(cycles, "array", pkg));
        JSONObject json = new JSONObject(stored);
        // The object needs exactly one key per exercise in the names array; the array name serves
        // as the failure message.
        assertEquals(names, res.getStringArray(res.getIdentifier(names, "array", pkg)).length, json.length());
        // Keys are the exercise indices as strings ("0", "1" and so on), each holding the cycle
        // count at that index.
        for (int i = 0; i < expected.length; i++) {
            assertEquals(cycles, expected[i], json.getInt(String.valueOf(i)));
        }
    }

    @Test
    public void seedingFillsEachPlanFromItsCycleArrays() throws JSONException {
        DatabaseOperations ops = Screens.seed();
        // Each of the three 30-day plans gets one row per day. The category table holds 77 rows,
        // 11 categories times 7 days.
        assertEquals(30, ops.getAllDaysProgress().size());
        assertEquals(30, ops.getAllDaysProgressAdv().size());
        assertEquals(30, ops.getAllDaysProgressWL().size());
        assertEquals(77, ops.getTotalInappRows().size());
        for (int d = 1; d <= 30; d++) {
            // Each plan reads its own arrays: "Day 4" of the advanced plan is checked against
            // "day4_adv" and "day4_cycles_adv".
            assertSeeded(ops.getDayExcCycles("Day " + d), "day" + d, "day" + d + "_cycles");
            assertSeeded(ops.getDayExcCyclesAdv("Day " + d), "day" + d + "_adv", "day" + d + "_cycles_adv");
            assertSeeded(ops.getDayExcCyclesWl("Day " + d), "day" + d + "_wl", "day" + d + "_cycles_wl");
        }
        for (int c = 1; c <= 11; c++) {
            String name = CATEGORIES[c - 1];
            assertEquals(7, ops.getAllDaysProgressInapp(String.valueOf(c)).size());
            for (int d = 1; d <= 7; d++) {
                assertSeeded(ops.getDayExcCyclesInapp("Day " + d, String.valueOf(c)), name + "_day" + d,
                        name.replace("_yoga", "") + "_day" + d + "_cycles");
            }
        }
    }

    /** An install from before the cycles column (version 3) gets each day's own cycles, a short day after a long one included. */
    @Test
    public void upgradeFromVersionThreeStoresEachDaysOwnCycles() throws JSONException {
        // The old install is built by hand at the path the app opens ("YogaDB"), with only the
        // day, progress and counter columns and 30 day rows. mkdirs is needed because the
        // databases directory may not exist yet in a fresh test application.
        File path = RuntimeEnvironment.getApplication().getDatabasePath("YogaDB");
        path.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
        old.execSQL("CREATE TABLE exc_day (day TEXT, progress REAL, counter INTEGER)");
        for (int d = 1; d <= 30; d++) {
            old.execSQL("INSERT INTO exc_day VALUES (?, 0, 0)", new Object[]{"Day " + d});
        }
        // Version 3 marks the file as the old schema. The app's database access, opened next, must
        // bring it up to date before the cycle reads below can succeed.
        old.setVersion(3);
        old.close();
        DatabaseOperations ops = Screens.ops();
        for (int d = 1; d <= 30; d++) {
            // Every day is compared in full, key count included, so cycles from a longer day
            // carried into a shorter one would fail here.
            assertSeeded(ops.getDayExcCycles("Day " + d), "day" + d, "day" + d + "_cycles");
        }
    }

    /** The upgrade's new categories: skin (3) and hair (4), one entry per day with that day's cycles. */
    @Test
    public void upgradeCategoriesHoldEachDayOfSkinAndHair() throws Exception {
        List<WorkoutData> entries = Screens.ops().getNewCategoriesForUpgrade();
        // There are fourteen entries: indices 0 to 6 are skin days and 7 to 13 are hair days. For
        // i = 9, the name is "yoga_hair_day3", the category is 3 + 9 / 7 = "4" and the day is "Day
        // 3".
        assertEquals(14, entries.size());
        for (int i = 0; i < 14; i++) {
            String name = (i < 7 ? "yoga_skin_day" : "yoga_hair_day") + (i % 7 + 1);
            assertEquals(String.valueOf(3 + i / 7), field(entries.get(i), "inappCategory"));
            assertEquals("Day " + (i % 7 + 1), field(entries.get(i), "day"));
            assertSeeded((String) field(entries.get(i), "excCyclesJsonObject"), name, name + "_cycles");
        }
    }

    /**
     * Reads a private field by name. getDeclaredField only sees fields declared on the object's
     * own class, so a field inherited from a superclass would throw NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void progressAndCounterAreKeptPerPlanAndCategory() {
        DatabaseOperations ops = Screens.seed();
        // Each table gets a write for Day 3, with category "2" for the in-app table. The zero
        // reads below prove that a write to one plan, category or day leaves the others alone.
        ops.insertExcDayData("Day 3", 50);
        ops.insertExcCounter("Day 3", 2);
        ops.insertExcDayDataAdv("Day 3", 70);
        ops.insertExcDayDataWL("Day 3", 20);
        ops.insertExcDayDataInapp("Day 3", 40, "2");
        ops.insertExcCounterInapp("Day 3", 1, "2");
        assertEquals(50f, ops.getExcDayProgress("Day 3"), 0f);
        assertEquals(70f, ops.getExcDayProgressAdv("Day 3"), 0f);
        assertEquals(20f, ops.getExcDayProgressWL("Day 3"), 0f);
        assertEquals(40f, ops.getExcDayProgressInapp("Day 3", "2"), 0f);
        assertEquals(0f, ops.getExcDayProgressInapp("Day 3", "3"), 0f);
        assertEquals(0f, ops.getExcDayProgress("Day 4"), 0f);
        assertEquals(2, ops.getDayExcCounter("Day 3"));
        assertEquals(0, ops.getDayExcCounterAdv("Day 3"));
        assertEquals(1, ops.getDayExcCounterInapp("Day 3", "2"));
        assertEquals(0, ops.getDayExcCounterInapp("Day 3", "3"));
    }

    @Test
    public void categoryPlanShowsItsSevenDaysAndHandsTheTappedDayOver() {
        // Category 3 is the one whose banner and day arrays are the skin ones checked below.
        Screens.prefs().edit().putInt("CATG", 3).commit();
        MainActivity plan = PlanScreenTest.plan("inapp").get();
        assertEquals("Yogasana", Screens.text(plan, R.id.main_toolbar_txt));
        assertEquals("7 days left", Screens.text(plan, R.id.daysLeft));
        assertEquals(R.drawable.skin_banner, shadowOf(plan.findViewById(R.id.mainbanner).getBackground()).getCreatedFromResId());
        assertEquals(7, PlanScreenTest.days(plan).getAdapter().getItemCount());

        // Row index 2 is the third row, "Day 3". The tap stores the day, a day number and the plan
        // type in preferences before DayActivity opens.
        Screens.tapRow(PlanScreenTest.days(plan), 2);
        assertEquals("Day 3", Screens.prefs().getString("day", null));
        assertEquals(16, Screens.prefs().getInt("day_num", -1));
        assertEquals("inapp", Screens.prefs().getString("yoga_type", null));
        DayActivity day = Screens.open(DayActivity.class);
        assertEquals("Day 3", ((TextView) day.findViewById(R.id.mtoolbar_title)).getText().toString());
        assertEquals(plan.getResources().getStringArray(R.array.yoga_skin_day3).length,
                ((RecyclerView) day.findViewById(R.id.recyclerAllDaysList)).getAdapter().getItemCount());
    }

    @Test
    public void restartZeroesEveryDayOfThisPlanOnly() {
        // Beginner days 1, 2 and 30 are finished, Day 2 also gets a counter of 3, and advanced Day
        // 1 is finished. The restart must clear both values of every beginner day while the
        // advanced progress survives.
        DatabaseOperations ops = PlanScreenTest.beginnerDone("Day 1", "Day 2", "Day 30");
        ops.insertExcCounter("Day 2", 3);
        ops.insertExcALLDayDataAdv();
        ops.insertExcDayDataAdv("Day 1", 100);
        MainActivity plan = PlanScreenTest.plan("beginner").get();
        PlanScreenTest.drawer(plan, "Restart progress");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // The confirm click's follow-up work is posted to the main looper; idling runs it before
        // the reads.
        ShadowLooper.idleMainLooper();
        for (int d = 1; d <= 30; d++) {
            assertEquals(0f, ops.getExcDayProgress("Day " + d), 0f);
            assertEquals(0, ops.getDayExcCounter("Day " + d));
        }
        assertEquals(100f, ops.getExcDayProgressAdv("Day 1"), 0f);
        assertEquals("0%", Screens.text(plan, R.id.percentScore));
        assertEquals("30 days left", Screens.text(plan, R.id.daysLeft));
    }

    @Test
    public void rateDialogWaitsForFiveCountedDaysAndSuggestionOptsOut() {
        // Three finished days are too few: opening the plan shows no dialog at all.
        DatabaseOperations ops = PlanScreenTest.beginnerDone("Day 1", "Day 2", "Day 3");
        PlanScreenTest.plan("beginner");
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        // Finishing Day 5 as well lets the next open show the rate dialog. Its suggestion button
        // is touched rather than clicked.
        ops.insertExcDayData("Day 5", 100);
        PlanScreenTest.plan("beginner");
        Screens.touch(ShadowDialog.getLatestDialog().findViewById(R.id.suggestion));
        // The started intent wraps the mail intent in EXTRA_INTENT, so the address is read from
        // the inner one.
        Intent mail = Screens.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(new RateThisApp(RuntimeEnvironment.getApplication()).showRateUsDialog());
    }

    @Test
    public void drawerShareRateAndFeedbackStartTheirIntents() {
        MainActivity plan = PlanScreenTest.plan("beginner").get();
        String store = "details?id=" + plan.getPackageName();
        PlanScreenTest.drawer(plan, "Share");
        Intent share = Screens.started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/" + store));
        PlanScreenTest.drawer(plan, "Rate us");
        assertEquals("market://" + store, Screens.started().getDataString());
        PlanScreenTest.drawer(plan, "Feedback");
        Intent mail = Screens.started().getParcelableExtra(Intent.EXTRA_INTENT);
        // As with the suggestion, the feedback mail sits in EXTRA_INTENT of the started intent.
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
