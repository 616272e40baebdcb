package com.evnonex.yogaworkout;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.activities.SuperMainActivity;
import com.evnonex.yogaworkout.billinglifecycleevents.BillingClientLifecycle;
import com.evnonex.yogaworkout.database.DatabaseHelper;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.utils.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the tests do as a user: a fresh app, the home screen, taps, the screens the app starts, its prefs and database. */
final class Screens {

    private Screens() {
    }

    /** The app's singletons outlive Robolectric's application between tests: start each test with none. */
    static SharedPreferences fresh(boolean subscribed) {
        BillingClientLifecycle.INSTANCE = null;
        AppUtils.ifTipWatched = false;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putBoolean("dialog_flag_custom", subscribed).commit();
        return prefs;
    }

    /** The home screen on a later launch, its tabs shown (the upsell panel closed when it shows). */
    static SuperMainActivity home(Intent intent) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first_time_notification", true).commit();
        SuperMainActivity home = Robolectric.buildActivity(SuperMainActivity.class, intent).setup().get();
        idle();
        if (home.findViewById(R.id.promo_rl).getVisibility() == View.VISIBLE) {
            home.findViewById(R.id.promoclose).performClick();
        }
        return home;
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen that the app asked for last. */
    static <T extends Activity> T open(Class<T> screen) {
        Intent intent = started();
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets animations end and draws the screen once, as the display would (Robolectric draws nothing itself). */
    static void frame(Activity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
    }

    static ShadowTextToSpeech voice() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }


    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static DatabaseOperations ops() {
        return new DatabaseOperations(RuntimeEnvironment.getApplication());
    }

    /** Seeds every plan's table once, as the plan screen does when first opened; returns the app's database. */
    static DatabaseOperations seed() {
        DatabaseOperations db = ops();
        if (!db.tableExists(DatabaseHelper.YOGA_INAPP_TABLE)) {
            db.createInappTable();
            db.insertExcALLDayData();
            db.insertExcALLDayDataAdv();
            db.insertExcALLDayDataWL();
            db.insertExcALLDayDataInapp();
        }
        return db;
    }

    /** A finger tap on a view, held 200 ms as a user's is (RecyclerView rows and the rate dialog's buttons react to touches). */
    static void touch(View view, float x, float y) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a user's taps are apart: no double tap
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    static void touch(View view) {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        View row = list.getLayoutManager().findViewByPosition(position);
        touch(list, row.getX() + row.getWidth() / 2f, row.getY() + row.getHeight() / 2f);
    }

    /** Lets the main looper and the network threads run until the condition holds (30 s at most: the first call in a cold JVM is slow). */
    static void waitFor(BooleanSupplier condition) {
        for (int tick = 0; tick < 600 && !condition.getAsBoolean(); tick++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("waited 30 s", condition.getAsBoolean());
    }
}
