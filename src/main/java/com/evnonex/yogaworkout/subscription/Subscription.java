/*
 * Builds and drives a subscription purchase screen for an AppCompatActivity. The constructor takes
 * the application-wide BillingClientLifecycle and registers it on the activity's lifecycle.
 * getView() then inflates the layout, wires the buttons and chooses which plans to show from
 * stored preferences. After that, subscriptionView() asks the billing client for owned
 * subscriptions, records whether any exist, and fills the three plan buttons from the cached
 * product details. A tap on a plan saves an index under "sub_clicked", passes selectedCatID to the
 * billing lifecycle, and starts the purchase flow.
 */
package com.evnonex.yogaworkout.subscription;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.billinglifecycleevents.BillingClientLifecycle;
import com.evnonex.yogaworkout.utils.AbsWomenApplication;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles every click on the inflated layout itself, so each view wired in getView() ends up in
 * the single onClick switch below.
 */
public class Subscription implements View.OnClickListener {

    private AppCompatActivity context;
    private TextView termsuse, privacypolicy;
    public Dialog dialog;
    private ScrollView purchaseView;
    private FrameLayout fragment_container;
    private RecyclerView recyclerView;
    private ImageView close_purchase;
    private SharedPreferences msharedPreferences;
    private BottomNavigationView bottomNavigationView;
    /**
     * Set in the constructor and refreshed by callPurchaseView() when product details are not yet
     * available. onClick uses it to start purchases.
     */
    private BillingClientLifecycle billingClientLifecycle;
    private Button startmonthly, startyearly, startweekly;
    private Library library;
    /**
     * Category index forwarded to the billing lifecycle before each purchase. It stays 0 unless
     * setSelectedCatID() is called before a plan button is tapped.
     */
    public int selectedCatID = 0;
    private List<String> prductDetails;
    /**
     * Filled with the three product IDs by subscriptionView(). Each call appends them again, so
     * calling getView() twice leaves duplicates.
     */
    private List<String> skuList = new ArrayList<>();
    /**
     * Product IDs used as keys into skusWithSkuDetails. callPurchaseView() reads a details entry
     * for each of the three, so each ID must be present in that map.
     */
    private String sku_month = "com.evnonex.yogaworkout.monthly";

    private String sku_year = "com.evnonex.yogaworkout.yearly";
    private String sku_week = "com.evnonex.yogaworkout.weekly";
    private boolean activityFinish = true;
    /**
     * Read and written by the hosting code through isPurchasedDialogShown() and
     * setPurchasedDialog(). closePurchase() resets it to false.
     */
    public boolean purchasedDialogShown = false;
    /**
     * One shared editor. getPurchaseDetails() writes through it and commits with apply(), which
     * saves asynchronously.
     */
    private SharedPreferences.Editor editor;
    private String desc, title;
    /**
     * Loaded from the default SharedPreferences on every getView() call, with "1" used when the
     * key is absent. subremoteVal picks the visible plans.
     */
    private String remoteVal, subremoteVal;

    /**
     * Must be given a context whose Application is an AbsWomenApplication, or the cast below
     * throws ClassCastException.
     */
    public Subscription(AppCompatActivity context) {
        this.context = context;
        billingClientLifecycle = ((AbsWomenApplication) context.getApplication()).getBillingClientLifecycle();
        // Observing the activity lifecycle lets the billing lifecycle follow the screen's start
        // and stop events without this class forwarding them.
        this.context.getLifecycle().addObserver(billingClientLifecycle);
        msharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        library = new Library(context);
        editor = msharedPreferences.edit();


    }

    private void applyAnimation() {
        PushDownAnim.setPushDownAnimTo(startmonthly, startyearly, close_purchase, startweekly)
                .setScale(PushDownAnim.MODE_STATIC_DP, 15f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

    }

    /**
     * Turns each product's ISO 8601 period strings into button labels. charAt(1) is read as the
     * count and charAt(2) as the unit letter. For example, a monthly trial "P3D" with price
     * "$4.99" and period "P1M" gives "3 Days Free Trial, then $4.99/ Month".
     */
    private void callPurchaseView(final BillingClientLifecycle billingClientLifecycle) {
        String monthlyperiod, yearlyperiod, weeklyperiod;

        // A null details map means product details have not arrived yet. The branch refreshes the
        // lifecycle reference, issues a purchase query, and leaves the buttons with their layout
        // text.
        if (billingClientLifecycle.skusWithSkuDetails.getValue() == null) {
            this.billingClientLifecycle = ((AbsWomenApplication) context.getApplication()).getBillingClientLifecycle();
            this.context.getLifecycle().addObserver(billingClientLifecycle);
            billingClientLifecycle.billingClient.queryPurchases(BillingClient.SkuType.SUBS);
            Log.e("TAG", "service disconnected.please login");
            purchaseView.setVisibility(View.VISIBLE);
        } else {
            // Feature names shown in the RecyclerView through ProductListBilling, one row each, in
            // this order.
            prductDetails = new ArrayList<>();
            prductDetails.add("Yoga for healthy life");
            prductDetails.add("Advanced yogasana");
            prductDetails.add("Weightloss yogasana");
            prductDetails.add("No Ads");


            String freetrialunit_month = null;
            String freetrialunit_year = null;
            // The monthly trial unit is read only when a trial string exists and is non-empty.
            // Otherwise freetrialunit_month stays null and no trial word is picked.
            if (billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_month).getFreeTrialPeriod() != null) {
                if (billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_month).getFreeTrialPeriod().isEmpty()) {
                } else {
                    freetrialunit_month = String.valueOf(billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_month).getFreeTrialPeriod().charAt(2));

                }
            }

            // For "P1M" the unit letter is 'M', which maps to " Month". A 'W' unit matches none of
            // the checks below, so monthlyperiod becomes null and the label ends in "/null".
            String periodunit_month = String.valueOf(billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_month).getSubscriptionPeriod().charAt(2));//monthly
            String freetrialmonthly = null;
            // Starts as " Week", so a yearly trial string that is null or empty keeps that word.
            // The else branch further down sets it to null only for a trial unit that matches none
            // of the checks.
            String freetrialyearly = " Week";
            String durationmonth = " Month";
            if (freetrialunit_month != null) {
                if ((freetrialunit_month.equals("W")) || (freetrialunit_month.equals("w"))) {
                    freetrialmonthly = " Week";
                } else if ((freetrialunit_month.equals("D")) || (freetrialunit_month.equals("d"))) {
                    freetrialmonthly = " Days";
                } else if ((freetrialunit_month.equals("M")) || (freetrialunit_month.equals("m"))) {
                    freetrialmonthly = " Month";
                } else if ((freetrialunit_month.equals("Y")) || (freetrialunit_month.equals("y"))) {
                    freetrialmonthly = " Year";
                }
            }

            if (periodunit_month.equals("D") || periodunit_month.equals("d")) {
                monthlyperiod = " Days";
            } else if (periodunit_month.equals("M") || periodunit_month.equals("m")) {
                monthlyperiod = " Month";
            } else if (periodunit_month.equals("Y") || periodunit_month.equals("y")) {
                monthlyperiod = " Year";
            } else {
                monthlyperiod = null;
            }

            if (billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_year).getFreeTrialPeriod() != null) {
                if (billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_year).getFreeTrialPeriod().isEmpty()) {
                } else {
                    freetrialunit_year = String.valueOf(billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_year).getFreeTrialPeriod().charAt(2));
                }
            }
            // The yearly SKU's subscription period must be at least three characters long, or
            // charAt(2) throws StringIndexOutOfBoundsException.
            String periodunit_year = String.valueOf(billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_year).getSubscriptionPeriod().charAt(2));
            if (freetrialunit_year != null) {
                if ((freetrialunit_year.equals("W")) || (freetrialunit_year.equals("w"))) {
                    freetrialyearly = " Week";
                } else if ((freetrialunit_year.equals("D")) || (freetrialunit_year.equals("d"))) {
                    freetrialyearly = " Days";
                } else if ((freetrialunit_year.equals("M")) || (freetrialunit_year.equals("m"))) {
                    freetrialyearly = " Month";
                } else if ((freetrialunit_year.equals("Y")) || (freetrialunit_year.equals("y"))) {
                    freetrialyearly = " Year";
                } else {
                    freetrialyearly = null;
                }
            }

            if (periodunit_year.equals("D") || periodunit_year.equals("d")) {
                yearlyperiod = " Days";
            } else if (periodunit_year.equals("M") || periodunit_year.equals("m")) {
                yearlyperiod = " Month";
            } else if (periodunit_year.equals("Y") || periodunit_year.equals("y")) {
                yearlyperiod = " Year";
            } else {
                yearlyperiod = null;
            }
            // The weekly path alone checks 'W', and it maps to "Week" without the leading space.
            // The label becomes "Start Now, <price>/Week".
            String periodUnit_weekly = String.valueOf(billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_week).getSubscriptionPeriod().charAt(2));
            if ((periodUnit_weekly.equals("W")) || (periodUnit_weekly.equals("w"))) {
                weeklyperiod = "Week";
            } else if ((periodUnit_weekly.equals("D")) || (periodUnit_weekly.equals("d"))) {
                weeklyperiod = " Days";
            } else if ((periodUnit_weekly.equals("M")) || (periodUnit_weekly.equals("m"))) {
                weeklyperiod = " Month";
            } else if ((periodUnit_weekly.equals("Y")) || (periodUnit_weekly.equals("y"))) {
                weeklyperiod = " Year";
            } else {
                weeklyperiod = null;
            }

            // The trial check is repeated here. A null trial string leaves the monthly button text
            // unchanged, while an empty one selects the "Start Now" label with no trial.
            if (billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_month).getFreeTrialPeriod() != null) {
                if (!billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_month).getFreeTrialPeriod().isEmpty()) {
                    // charAt(1) is a char, and the string concatenation that follows turns it into
                    // text. For "P7D" this gives "7 Days Free Trial, then …".
                    startmonthly.setText(billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_month).getFreeTrialPeriod().charAt(1) + freetrialmonthly + " Free Trial, then " + billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_month).getPrice() + "/" + monthlyperiod);
                } else {
                    startmonthly.setText("Start Now, " + billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_month).getPrice() + "/" + monthlyperiod);
                }
            }

            if (billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_year).getFreeTrialPeriod() != null) {
                if (!billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_year).getFreeTrialPeriod().isEmpty()) {
                    startyearly.setText(billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_year).getFreeTrialPeriod().charAt(1) + freetrialyearly + " Free Trial, then " + billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_year).getPrice() + "/" + yearlyperiod);
                } else {
                    startyearly.setText("Start Now, " + billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_year).getPrice() + "/" + yearlyperiod);
                }
            }

            // The weekly button is relabelled only when a price is present. It never shows trial
            // wording, even if the product has one.
            if (billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_week).getPrice() != null) {
                startweekly.setText("Start Now, " + billingClientLifecycle.skusWithSkuDetails.getValue().get(sku_week).getPrice() + "/" + weeklyperiod);
            }


            // The adapter and layout manager are attached only on this branch. While details are
            // missing, the feature list stays empty.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            ProductListBilling productListBilling = new ProductListBilling(context, prductDetails);
            recyclerView.setAdapter(productListBilling);


        }
    }


    private void setSubScriptionDesc(String desc) {
        this.desc = desc;
    }

    private void setSubScriptionTitle(String title) {
        this.title = title;
    }


    /**
     * Runs at the end of getView(), after the buttons exist. It must run after them because
     * callPurchaseView() writes their text.
     */
    private void subscriptionView() {
        skuList.add(sku_month);
        skuList.add(sku_year);
        skuList.add(sku_week);


        // Both branches query owned subscriptions first and then build the purchase view.
        // getPurchaseDetails() therefore updates "dialog_flag_custom" before the labels are filled
        // in.
        if (billingClientLifecycle == null) {
            billingClientLifecycle = ((AbsWomenApplication) context.getApplication()).getBillingClientLifecycle();
            context.getLifecycle().addObserver(billingClientLifecycle);

            if (billingClientLifecycle.billingClient != null) {
                Log.e("CollagemakerSub", "billingClientLifecycle.billingClient --null if sub ");
                getPurchaseDetails(billingClientLifecycle.billingClient.queryPurchases(BillingClient.SkuType.SUBS));
                Log.e("CollagemakerSub", "billing client --null");

                callPurchaseView(billingClientLifecycle);
            } else {
                // With no billing client the activity is finished. The view returned by getView()
                // is then never shown.
                Toast.makeText(context, "service disconnected..", Toast.LENGTH_SHORT).show();
                context.finish();
            }

        } else {
            Log.e("CollagemakerSub", "billing client not null");
            if (billingClientLifecycle.billingClient != null) {
                Log.e("CollagemakerSub", "billingClientLifecycle.billingClient not null ");
                getPurchaseDetails(billingClientLifecycle.billingClient.queryPurchases(BillingClient.SkuType.SUBS));
                callPurchaseView(billingClientLifecycle);
            } else {
                Toast.makeText(context, "something went wrong", Toast.LENGTH_SHORT).show();
                context.finish();
            }
        }
    }


    public void closePurchase() {

        purchasedDialogShown = false;

    }

    /**
     * Only the flag is stored. The BottomNavigationView parameter is not kept by this method.
     */
    public void finishActivityOnClose(boolean flag, BottomNavigationView bottomNavigationView) {
        activityFinish = flag;

    }

    /**
     * Stores true under "dialog_flag_custom" when at least one subscription is returned. It stores
     * false when the list is null or empty.
     */
    public void getPurchaseDetails(Purchase.PurchasesResult purchases) {
        if (purchases.getPurchasesList() == null || (purchases.getPurchasesList().size() == 0)) {
            Log.e("TAG", "Not Purchased in sub");
            // The result is written through the shared editor and saved asynchronously by apply()
            // below. A read right after this call may still see the old value.
            editor.putBoolean("dialog_flag_custom", false);
        } else {
            Log.e("TAG", "Purchased in sub");
            // The purchase JSON carries the purchase token, so only the count is logged
            Log.e("TAG", "purchases found: " + purchases.getPurchasesList().size());
            editor.putBoolean("dialog_flag_custom", true);
        }
        editor.apply();
    }

    public String getSubScriptionDesc() {
        return desc;
    }

    public String getSubScriptionTitle() {
        return title;
    }

    /**
     * Must be called before any click or label work, because this method assigns every view field.
     * It returns the inflated view for the caller to place in a dialog or container.
     */
    public View getView() {
        remoteVal = msharedPreferences.getString("VIPMODE", "1");
        subremoteVal = msharedPreferences.getString("SUBSCRIPTIONMODE", "1");

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null parent, so the root's layout params are ignored until the caller
        // attaches the view somewhere.
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.yoga_subscription, null);


        purchaseView = view.findViewById(R.id.subscrptnLayout);


        purchaseView.setVisibility(View.VISIBLE);

        startmonthly = view.findViewById(R.id.startmonthly);
        startmonthly.setOnClickListener(this);
        startyearly = view.findViewById(R.id.startyearly);
        startyearly.setOnClickListener(this);
        startweekly = view.findViewById(R.id.startweekly);
        startweekly.setOnClickListener(this);

        close_purchase = view.findViewById(R.id.close_purchase);
        close_purchase.setOnClickListener(this);

        applyAnimation();

        termsuse = view.findViewById(R.id.termsuse);
        termsuse.setOnClickListener(this);
        privacypolicy = view.findViewById(R.id.privacypolicy);
        privacypolicy.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.productList);

        Log.e("TAG", "remote val in subscription: " + remoteVal);
        Log.e("TAG", "remote subval in subscription: " + subremoteVal);
        Log.e("TAG", "purchaseView in subscription: " + purchaseView.getVisibility());

        // purchaseView was made visible just above, so the plan filter below always runs.
        if (purchaseView.getVisibility() == View.VISIBLE) {
            // The stored mode picks which plan buttons stay visible. "1" shows all three, "2"
            // yearly only, "3" weekly only, and "4" weekly and yearly. Any other value leaves the
            // layout's default visibility.
            switch (subremoteVal) {
                case "1":
                    startweekly.setVisibility(View.VISIBLE);
                    startyearly.setVisibility(View.VISIBLE);
                    startmonthly.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    startweekly.setVisibility(View.GONE);
                    startyearly.setVisibility(View.VISIBLE);
                    startmonthly.setVisibility(View.GONE);
                    break;
                case "3":
                    startweekly.setVisibility(View.VISIBLE);
                    startmonthly.setVisibility(View.GONE);
                    startyearly.setVisibility(View.GONE);
                    break;
                case "4":
                    startweekly.setVisibility(View.VISIBLE);
                    startmonthly.setVisibility(View.GONE);
                    startyearly.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // Billing data is loaded on every getView() call, so each new view starts a fresh purchase
        // query and gets new button labels.
        subscriptionView();
        return view;
    }

    public boolean isPurchasedDialogShown() {
        return purchasedDialogShown;
    }


    @Override
    public void onClick(View view) {

        // Each plan case follows the same steps. It closes the attached dialog if shown, saves the
        // plan index (0 monthly, 1 yearly, 2 weekly), passes selectedCatID, and calls buy().
        switch (view.getId()) {

            case R.id.startmonthly:

                // The dialog is checked for null because it is set only through setDialog(). It
                // stays null when the view is used outside a dialog.
                if ((dialog != null) && (dialog.isShowing())) {
                    dialog.dismiss();
                }
                library.saveInt("sub_clicked", 0, context);
                billingClientLifecycle.setSelectedCatID(selectedCatID);
                billingClientLifecycle.buy(context);
                break;
            case R.id.startyearly:
                if ((dialog != null) && (dialog.isShowing())) {
                    dialog.dismiss();
                }
                library.saveInt("sub_clicked", 1, context);
                billingClientLifecycle.setSelectedCatID(selectedCatID);
                billingClientLifecycle.buy(context);
                break;
            case R.id.startweekly:

                if ((dialog != null) && (dialog.isShowing())) {
                    dialog.dismiss();
                }
                library.saveInt("sub_clicked", 2, context);
                billingClientLifecycle.setSelectedCatID(selectedCatID);
                billingClientLifecycle.buy(context);
                break;

            case R.id.close_purchase:

                // Closing only dismisses the dialog and clears purchasedDialogShown. The activity
                // is not finished here.
                if ((dialog != null) && (dialog.isShowing())) {
                    dialog.dismiss();
                }

                closePurchase();

                break;

            case R.id.termsuse:
                // Opens the terms page in whatever app handles ACTION_VIEW for an https URI.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.vendor.example/terms-of-use/")));
                break;

            case R.id.privacypolicy:
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.vendor.example/privacy-policy/")));
                break;
        }
    }

    /**
     * Lets the host record that it has shown the purchase dialog. isPurchasedDialogShown() reads
     * this flag back.
     */
    public void setPurchasedDialog(boolean b) {
        purchasedDialogShown = b;
    }

    /**
     * The dialog given here is the one the plan and close buttons dismiss. Call it before the user
     * can tap them.
     */
    public void setDialog(Dialog dialogViewPager) {
        this.dialog = dialogViewPager;
    }

    /**
     * Should be set before a plan button is tapped, since onClick passes the value to the billing
     * lifecycle right before buy().
     */
    public void setSelectedCatID(int position) {
        selectedCatID = position;
    }
}
