/*
 * Drives the app screen by screen from its launcher activity to the home screen. Each pass builds
 * the activity that the last intent names, then advances the main looper in 100 ms steps until
 * that activity starts another one. The newly started intent feeds the next pass. The loop ends on
 * reaching SuperMainActivity or when a screen starts nothing within its ticks, and the assertion
 * then tells which of the two happened.
 */
package com.evnonex.yogaworkout;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.activities.CrossPromoMainActivity;
import com.evnonex.yogaworkout.activities.SuperMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import promoserver.PromoServer;

/**
 * The README's start (`mvn -q test -Dtest=AppStart`): Robolectric plays Android's part. It starts the promo server
 * stand-in, launches the app from its launcher intent, lets the clock run, opens each screen that the app starts,
 * prints it with its visible texts, and taps Start on the promo screen once its list is filled, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Set before the first activity is built, so everything launched afterwards sees the
        // server's URL.
        System.setProperty("promo.base.url", PromoServer.start(0));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (!(screen instanceof SuperMainActivity)) {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Null means this screen has not started another one yet.
            intent = null;
            // At most 200 ticks of 100 ms, or 20 s of looper time per screen; the real 20 ms sleep
            // gives other threads time to deliver.
            for (int tick = 0; tick < 200 && intent == null; tick++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
                intent = shadowOf(app).getNextStartedActivity();
                // Tapped on every tick until a start shows up, and only once the promo list has
                // rows.
                if (intent == null && screen instanceof CrossPromoMainActivity && promoShown(screen)) {
                    print(screen);
                    screen.findViewById(R.id.btnStart).performClick();
                }
            }
            if (!(screen instanceof CrossPromoMainActivity)) {
                print(screen);
            }
            // Nothing started within the ticks: stop here and let the assertion report which
            // screen was reached.
            if (intent == null) {
                break;
            }
        }
        assertTrue("reached the home screen", screen instanceof SuperMainActivity);
    }

    private static boolean promoShown(Activity screen) {
        RecyclerView grid = screen.findViewById(R.id.recycler_view_crosspromtion);
        return grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0;
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            // Returning before the recursion skips the whole hidden subtree, not just this view.
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
