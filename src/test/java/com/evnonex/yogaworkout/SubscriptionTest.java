/*
 * Robolectric tests of the subscription dialog and the billing lifecycle singleton. A test resets
 * state with fresh(), opens the home screen, and reaches the dialog through the Pro button. No
 * billing service answers here, so the client never becomes ready. Billing results are therefore
 * fed straight into BillingClientLifecycle.INSTANCE through its listener methods.
 * dialog_flag_custom holds the subscribed state that most tests assert.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.Screens.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.evnonex.yogaworkout.activities.SuperMainActivity;
import com.evnonex.yogaworkout.billinglifecycleevents.BillingClientLifecycle;
import com.evnonex.yogaworkout.subscription.Subscription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * Relies on the Pro tap showing a dialog; getLatestDialog returns whichever dialog was shown
     * last.
     */
    private static Dialog proDialog(SuperMainActivity home) {
        tap(home, R.id.pro_btn);
        return ShadowDialog.getLatestDialog();
    }

    private static BillingResult answer(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Builds a subscription product from JSON with the fields that label a plan. The id gets the
     * package prefix, so "monthly" becomes com.evnonex.yogaworkout.monthly. Periods are ISO 8601
     * durations such as P1M for one month.
     */
    private static SkuDetails product(String sku, String price, String period, String trial) throws Exception {
        return new SkuDetails("{\"productId\":\"com.evnonex.yogaworkout." + sku + "\",\"type\":\"subs\",\"price\":\"" + price
                + "\",\"subscriptionPeriod\":\"" + period + "\",\"freeTrialPeriod\":\"" + trial + "\"}");
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** J33: the Pro button opens the subscription dialog: its plans, terms and privacy links, and close. */
    @Test
    public void proButtonOpensSubscriptionDialog() {
        fresh(false);
        SuperMainActivity home = home(null);
        Dialog dialog = proDialog(home);
        assertTrue(dialog.isShowing());
        for (int plan : new int[]{R.id.startweekly, R.id.startmonthly, R.id.startyearly}) {
            assertEquals(View.VISIBLE, dialog.findViewById(plan).getVisibility());
        }
        dialog.findViewById(R.id.termsuse).performClick();
        // started() returns started intents in order, so the terms link is read first and the
        // privacy link next.
        Intent terms = started();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertTrue(terms.getDataString().contains("terms"));
        dialog.findViewById(R.id.privacypolicy).performClick();
        assertTrue(started().getDataString().contains("privacy"));
        dialog.findViewById(R.id.close_purchase).performClick();
        assertFalse(dialog.isShowing());
    }

    /** SUBSCRIPTIONMODE picks the plans offered: 1 all, 2 yearly, 3 weekly, 4 weekly and yearly. */
    @Test
    public void planButtonsFollowSubscriptionMode() {
        SharedPreferences prefs = fresh(false);
        SuperMainActivity home = home(null);
        // Each pair holds a mode value and the initials of the plans expected visible. A new
        // Subscription view is built after each pref change; for example, mode "2" leaves only
        // yearly visible, giving "Y".
        String[][] modes = {{"1", "WMY"}, {"2", "Y"}, {"3", "W"}, {"4", "WY"}};
        for (String[] mode : modes) {
            prefs.edit().putString("SUBSCRIPTIONMODE", mode[0]).commit();
            View view = new Subscription(home).getView();
            String shown = (view.findViewById(R.id.startweekly).getVisibility() == View.VISIBLE ? "W" : "")
                    + (view.findViewById(R.id.startmonthly).getVisibility() == View.VISIBLE ? "M" : "")
                    + (view.findViewById(R.id.startyearly).getVisibility() == View.VISIBLE ? "Y" : "");
            assertEquals("mode " + mode[0], mode[1], shown);
        }
    }

    /** J34: billing connects at start and answers unpaid: no products, no purchase, the upsell panel shows. */
    @Test
    public void billingAnswersUnpaidAndTheAppStaysUnsubscribed() {
        SharedPreferences prefs = fresh(false);
        // Sets the flag directly and skips Screens.home, so the upsell panel is left open for the
        // last assertion.
        prefs.edit().putBoolean("first_time_notification", true).commit();
        SuperMainActivity home = Robolectric.buildActivity(SuperMainActivity.class).setup().get();
        idle();
        BillingClientLifecycle billing = BillingClientLifecycle.INSTANCE;
        assertNotNull(billing.billingClient);
        assertFalse(billing.billingClient.isReady());
        assertNull(billing.skusWithSkuDetails.getValue());
        // The default of true makes this pass only if the app wrote false itself.
        assertFalse(prefs.getBoolean("dialog_flag_custom", true));
        assertEquals(View.VISIBLE, home.findViewById(R.id.promo_rl).getVisibility());
    }

    /** With no purchase the app is unsubscribed: a stale flag is cleared, and a buy or a cancel sets none. */
    @Test
    public void noPurchaseLeavesTheAppUnsubscribed() {
        SharedPreferences prefs = fresh(true);
        SuperMainActivity home = home(null);
        // Building the view alone clears the stale subscribed flag that fresh(true) set.
        new Subscription(home).getView();
        assertFalse(prefs.getBoolean("dialog_flag_custom", true));

        Dialog dialog = proDialog(home);
        dialog.findViewById(R.id.startyearly).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The default of -1 fails the assertion if the yearly tap never wrote sub_clicked.
        assertEquals(1, prefs.getInt("sub_clicked", -1));
        assertEquals("Please check the internet connection.", ShadowToast.getTextOfLatestToast());

        BillingClientLifecycle billing = BillingClientLifecycle.INSTANCE;
        // A cancel and an OK, each with no purchase list, must both leave the app unsubscribed.
        billing.onPurchasesUpdated(answer(BillingClient.BillingResponseCode.USER_CANCELED), null);
        billing.onPurchasesUpdated(answer(BillingClient.BillingResponseCode.OK), null);
        assertFalse(prefs.getBoolean("dialog_flag_custom", true));
    }

    /** Prices from billing label the plans (trial, price, period); buying then starts the billing flow. */
    @Test
    public void billingPricesLabelThePlans() throws Exception {
        SharedPreferences prefs = fresh(false);
        SuperMainActivity home = home(null);
        // The products arrive in an order different from the dialog's. The labels below still
        // match their plans, so they are matched by product id, not by position.
        BillingClientLifecycle.INSTANCE.onSkuDetailsResponse(answer(BillingClient.BillingResponseCode.OK), List.of(
                product("monthly", "$9.99", "P1M", "P1W"), product("weekly", "$2.99", "P1W", ""),
                product("yearly", "$49.99", "P1Y", "P3D")));
        idle();
        Dialog dialog = proDialog(home);
        // Trace: the monthly product has trial P1W and price $9.99 with period P1M, giving "1 Week
        // Free Trial, then $9.99/ Month". The weekly product has an empty trial, so it gets the
        // "Start Now" form instead.
        assertEquals("1 Week Free Trial, then $9.99/ Month", text(dialog, R.id.startmonthly));
        assertEquals("3 Days Free Trial, then $49.99/ Year", text(dialog, R.id.startyearly));
        assertEquals("Start Now, $2.99/Week", text(dialog, R.id.startweekly));

        dialog.findViewById(R.id.startmonthly).performClick();
        idle();
        // The client never connected, so buying a labelled plan shows a disconnected toast and
        // leaves the flag false.
        assertEquals("Service Disconnected. Please check the internet connection.", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("dialog_flag_custom", true));
    }
}
