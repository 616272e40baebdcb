/*
 * Shows a vertical list of eleven yoga category banners and ties each tapped row to a one-time
 * Play Billing purchase, with interstitial ads shown when leaving. A tap reaches updateordelete,
 * which remembers the row position and may launch the billing flow; the result comes back through
 * onPurchasesUpdated, which saves flags in shared preferences, turns the position into a category
 * number, logs an analytics event and opens MainActivity. When the in-app database table is
 * absent, purchase results go to the app-wide BillingClientLifecycle instead. onResume acts on a
 * one-shot "purchaseonResume1" flag to redirect after an in-app purchase.
 */
package com.evnonex.yogaworkout.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.YogaCategoriesAdapter;
import com.evnonex.yogaworkout.billinglifecycleevents.BillingClientLifecycle;
import com.evnonex.yogaworkout.database.DatabaseHelper;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.pojo.YogaCategoriesData;
import com.evnonex.yogaworkout.subscription.Subscription;
import com.evnonex.yogaworkout.utils.AbsWomenApplication;
import com.evnonex.yogaworkout.utils.Library;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as both the adapter's click callback and the Play Billing purchase listener, so row taps
 * and later purchase results meet in the same instance fields.
 */
public class YogaCategoriesInApp extends AppCompatActivity implements YogaCategoriesAdapter.RecyclerViewAdapterInterface, PurchasesUpdatedListener {

    private ImageButton catg_back;
    private Context context;
    private ArrayList<YogaCategoriesData> arrayList;
    /**
     * Last tapped list index, expected 0 to 10; kept so the purchase result that arrives later can
     * be mapped to a category.
     */
    private int position;

    // Subscription dialog variables
    private Subscription subscriptionObj;
    /**
     * Created only by showSubscriptionDialog; onBackPressed checks it so that back closes a
     * showing dialog before it leaves the screen.
     */
    private Dialog subDialog;

    // Billing variables
    private BillingClientLifecycle billingClientLifecycle;
    /**
     * Passed unchanged as the product id list of the details query in loadAllSKUs.
     */
    private List skuList = new ArrayList<>();
    /**
     * Only the SkuDetails whose id equals sku is kept in mSkuDetails; getyoga_type holds the
     * "yoga_type" preference read in onResume.
     */
    private String sku = "com.evnonex.yogaworkout.yogaforhealthylife",
            getyoga_type;
    /**
     * Built by setupBillingClient with this activity as listener; also used to launch the flow and
     * to acknowledge purchases.
     */
    private BillingClient billingClient;
    /**
     * Filled asynchronously by loadAllSKUs and handed to the billing flow in updateordelete.
     */
    private SkuDetails mSkuDetails;

    /**
     * Decides in onPurchasesUpdated whether results are handled here or forwarded to the lifecycle
     * object.
     */
    public boolean inAppTableExists;
    private DatabaseOperations databaseOperations;

    private Library library;
    private SharedPreferences preferences;

    //Admob Ads
    private InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which is why window setup
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        library = new Library(this);
        library.hidesystemBars(this);

        setContentView(R.layout.activity_advance_exercises);

        databaseOperations = new DatabaseOperations(context);
        // Preferences must be loaded here because the ad check below and the back button listener
        // both read them.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // When "dialog_flag_custom" is true no ad is loaded, so interstitial stays null and every
        // later showInterstitialAd call does nothing.
        if (!preferences.getBoolean("dialog_flag_custom", false)) {
            setAdmodAds();
        }

        // Billing variables
        billingClientLifecycle = ((AbsWomenApplication) getApplication()).getBillingClientLifecycle();

        // Subscription dialog variables
        subscriptionObj = new Subscription((AppCompatActivity) context);

        // The premium toast appears only when the in-app table exists and "purchased" is already
        // true.
        inAppTableExists = databaseOperations.tableExists(DatabaseHelper.YOGA_INAPP_TABLE);
        if (inAppTableExists) {
            if (preferences.getBoolean("purchased", false)) {
                Toast.makeText(context, getResources().getString(R.string.premium_user), Toast.LENGTH_SHORT).show();
            }
        }
        arrayList = new ArrayList<>();
        catg_back = findViewById(R.id.catg_back);
        // API 21 and later get a different touch drawable from older versions.
        catg_back.setBackground(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? getResources().getDrawable(R.drawable.touch_test) : getResources().getDrawable(R.drawable.touch));
        catg_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!preferences.getBoolean("dialog_flag_custom", false)) {
                    // The ad is asked to show before finish() closes the activity.
                    showInterstitialAd();
                }
                finish();
            }
        });
        // The list is filled before the adapter is built, so the adapter binds all eleven entries
        // from the start.
        prepareAdapterData();
        RecyclerView list_inapp_yoga = findViewById(R.id.list_inapp_yoga);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        YogaCategoriesAdapter mAdapter = new YogaCategoriesAdapter(context, arrayList, this);
        list_inapp_yoga.setLayoutManager(mLayoutManager);
        list_inapp_yoga.setAdapter(mAdapter);
    }

    /**
     * Builds one YogaCategoriesData per banner in array order. The array index is the position
     * later passed to updateordelete and mapped in onPurchasesUpdated, e.g. index 4 is
     * banner_backpain, which becomes "CATG" 5 and "Back Pain yoga", so reordering this array
     * changes which category a purchase unlocks.
     */
    private void prepareAdapterData() {
        int bnrId[] = new int[]{R.drawable.banner_immunity_booster, R.drawable.banner_hatha_yoga,
                R.drawable.banner_skin, R.drawable.banner_hair, R.drawable.banner_backpain,
                R.drawable.banner_losebellyfat, R.drawable.banner_hips_thighs, R.drawable.banner_buttocks,
                R.drawable.banner_weightgain, R.drawable.banner_armfat, R.drawable.banner_height};
        for (int i = 0; i < bnrId.length; i++) {
            YogaCategoriesData categorisData = new YogaCategoriesData(bnrId[i]);
            arrayList.add(categorisData);
        }
    }

    /**
     * Loads one interstitial into the field; the field is cleared when the ad is dismissed or
     * fails to show, so each loaded ad is shown at most once.
     */
    private void setAdmodAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                interstitial = interstitialAd;
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitial = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitial = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                interstitial = null;
                // A failed load starts a new load right away, with no delay and no limit on
                // attempts.
                setAdmodAds();
            }
        });
    }

    /**
     * Does nothing when no ad has loaded yet or the last one has already been used.
     */
    private void showInterstitialAd() {
        if (interstitial != null) {
            interstitial.show(YogaCategoriesInApp.this);
        }
    }

    /**
     * Builds a client that reports purchases to this activity and accepts pending purchases, then
     * queries product details only after the connection reports OK; a disconnect triggers nothing.
     */
    private void setupBillingClient() {
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==
                        BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready.
                    loadAllSKUs();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Runs only on a ready client. On an OK response it scans the returned list and keeps the
     * entry whose id matches sku; if none matches, or the list is empty, mSkuDetails keeps its
     * previous value.
     */
    private void loadAllSKUs() {
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(
                        BillingResult billingResult,
                        List<SkuDetails> skuDetailsList) {
                    // Process the result.
                    int responseCode = billingResult.getResponseCode();
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        if (!skuDetailsList.isEmpty()) {
                            for (SkuDetails skuDetails : skuDetailsList) {
                                if (skuDetails.getSku().equals(sku)) {
                                    mSkuDetails = skuDetails;
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Adapter callback for a tapped row: stores the position in the field and under "CATAGORYPOS",
     * then starts the billing flow only when "purchased" is already true and the device is online,
     * showing an offline toast in that case instead.
     */
    @Override
    public void updateordelete(int position) {
        this.position = position;
        library.saveInt("CATAGORYPOS", position, context);
        if (preferences.getBoolean("purchased", false)) {
            if (library.isConnectedToInternet(context)) {
                BillingFlowParams billingFlowParams = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(mSkuDetails)
                        .build();

                // Launch the billing flow
                BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
            } else {
                Toast.makeText(context, R.string.checkinternettoast, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        // Without the in-app table, every result, whatever its code, is passed to the app-wide
        // lifecycle object instead of being handled here.
        if (inAppTableExists) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (Purchase purchase : list) {
                    // Pending and other not yet completed entries are skipped, so flags, toasts
                    // and navigation only change for completed purchases.
                    if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                        continue;
                    }
                    // The purchase flags are saved before the acknowledgement is sent, so local
                    // state does not depend on its response.
                    library.saveBoolean("purchased", true, context);
                    library.saveBoolean("dialog_flag", true, context);
                    acknowledgePurchase(purchase.getPurchaseToken());
                    Toast.makeText(this, getResources().getString(R.string.purchase_done), Toast.LENGTH_SHORT).show();
                    String catgName = null;
                    // Maps the zero-based position to a one-based "CATG" value and an analytics
                    // name, e.g. position 6 saves 7 and names "Hips and thighs yoga". A position
                    // outside 0 to 10 saves nothing and leaves catgName null.
                    switch (position) {
                        case 0:
                            library.saveInt("CATG", 1, context);
                            catgName = "Immunity yoga";
                            break;
                        case 1:
                            library.saveInt("CATG", 2, context);
                            catgName = "Hatha yoga";
                            break;
                        case 2:
                            library.saveInt("CATG", 3, context);
                            catgName = "Glow skin";
                            break;
                        case 3:
                            library.saveInt("CATG", 4, context);
                            catgName = "Healthy hair";
                            break;
                        case 4:
                            library.saveInt("CATG", 5, context);
                            catgName = "Back Pain yoga";
                            break;
                        case 5:
                            library.saveInt("CATG", 6, context);
                            catgName = "Lose belly fat yoga";
                            break;
                        case 6:
                            library.saveInt("CATG", 7, context);
                            catgName = "Hips and thighs yoga";
                            break;
                        case 7:
                            library.saveInt("CATG", 8, context);
                            catgName = "Buttocks yoga";
                            break;
                        case 8:
                            library.saveInt("CATG", 9, context);
                            catgName = "Weight gain yoga";
                            break;
                        case 9:
                            library.saveInt("CATG", 10, context);
                            catgName = "Arm fat reduce yoga";
                            break;
                        case 10:
                            library.saveInt("CATG", 11, context);
                            catgName = "Height increase yoga";
                            break;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("open_time", catgName);
                    // The event name is built by concatenation, e.g. position 7 gives
                    // "PurchasedButtocks yoga_workout_event".
                    FirebaseAnalytics.getInstance(context).logEvent("Purchased" + catgName + "_workout_event", bundle);
                    // MainActivity is started once for each completed purchase in the list.
                    startActivity(new Intent(context, MainActivity.class));
                }
            }else if (billingResult.getResponseCode() == 1) { // if user cancel the dialog
                Toast.makeText(this, getResources().getString(R.string.cancel), Toast.LENGTH_LONG).show();
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // An already owned item restores the same two flags as a new purchase, but lets
                // findCatgPosition turn the position into a category instead of the switch above.
                Toast.makeText(context, getResources().getString(R.string.welcome_back), Toast.LENGTH_SHORT).show();
                library.saveBoolean("purchased", true, context);
                library.saveBoolean("dialog_flag", true, context);
                library.findCatgPosition(position);
                startActivity(new Intent(context, MainActivity.class));
            } if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                Toast.makeText(this, R.string.checkinternettoast, Toast.LENGTH_LONG).show();
            }
        }else {
            billingClientLifecycle.onPurchasesUpdated(billingResult, list);
        }
    }

    /**
     * Confirms a completed purchase with Play by its token; the response code and debug message
     * are only read into locals.
     */
    public void acknowledgePurchase(String purchaseToken) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.
                        newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();
            }
        });
    }

    /**
     * Writes one boolean into the named preference file, separate from the default preferences
     * used elsewhere in this class; commit() saves it synchronously.
     */
    private void setBoolInPref(Context context, String prefsName, String key, Boolean value) {
        SharedPreferences shpref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shpref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Returns false when the key is absent from the named file.
     */
    public Boolean getBoolFromPref(Context context, String prefsName, String key) {
        SharedPreferences shpref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return shpref.getBoolean(key, false);
    }

    @Override
    public void onBackPressed() {
        // Back first closes a showing subscription dialog; only when none is showing does it leave
        // the screen, showing an interstitial when ads are on.
        if (subDialog != null && subDialog.isShowing()) {
            subDialog.dismiss();
        } else {
            super.onBackPressed();
            if (!preferences.getBoolean("dialog_flag_custom", false)) {
                showInterstitialAd();
            }
            finish();
        }
    }
    @Override
    public void onResume() {
        library.hidesystemBars(this);
        Log.e("TAG", "yoga inapp after purchase: " + preferences.getBoolean("dialog_flag_custom", false));
        Log.e("TAG", "yoga inapp purchaseonResume1 done: " + preferences.getBoolean("purchaseonResume1", false));
        // Defaults to "beginner" when no type has been saved.
        getyoga_type = preferences.getString("yoga_type", "beginner");
        // One-shot flag: it is cleared after handling whatever the yoga type is, so the redirect
        // happens at most once each time the flag is set.
        if (preferences.getBoolean("purchaseonResume1", false)) {
            if (getyoga_type.equalsIgnoreCase("inapp")) {
                // After an in-app purchase, setting "dialog_flag_custom" turns off ad loading and
                // showing on later visits, and MainActivity opens with FLAG_ACTIVITY_NEW_TASK.
                library.saveBoolean("dialog_flag_custom", true, context);
                library.findCatgPosition(position);
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            library.saveBoolean("purchaseonResume1", false, context);
        }
        super.onResume();
    }

    /**
     * Wraps the view owned by subscriptionObj in a full-screen dialog, hands the Subscription the
     * dialog and the chosen category id, then shows it.
     */
    public void showSubscriptionDialog(int selectedId) {
        subDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Objects.requireNonNull(subDialog.getWindow()).getAttributes().windowAnimations = (R.style.PauseDialogAnimation);
        subDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The dialog window is made non-focusable and given immersive sticky flags that hide the
        // navigation and status bars while it is showing.
        subDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        subDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        subDialog.setContentView(subscriptionObj.getView());
        subscriptionObj.setPurchasedDialog(true);
        subscriptionObj.setDialog(subDialog);
        subscriptionObj.setSelectedCatID(selectedId);
        subDialog.show();
    }
}
