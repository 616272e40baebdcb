/*
 * Manages a Play Billing connection for three subscription SKUs and mirrors the purchase state
 * into app preferences and LiveData. create runs on ON_CREATE: it builds the client and starts the
 * connection. onBillingSetupFinished then queries SKU details and owned subscriptions. Those
 * results fill the per-plan BillingFlowParams and post to skusWithSkuDetails, purchases and
 * purchaseUpdateEvent. buy launches the flow for the plan chosen by the stored sub_clicked
 * preference. onPurchasesUpdated records successful or already-owned purchases in the
 * dialog_flag_custom flag and acknowledges new ones. The client and preferences are created only
 * in create, so buy, querySkuDetails and queryPurchases depend on it having run first.
 */
package com.evnonex.yogaworkout.billinglifecycleevents;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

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
import com.evnonex.yogaworkout.activities.MainActivity;
import com.evnonex.yogaworkout.utils.Library;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lifecycle-aware wrapper around the Google Play Billing client: connects to the billing
 * service, loads the subscription SKUs, tracks purchases and launches the purchase flow.
 */
public class BillingClientLifecycle implements LifecycleObserver, PurchasesUpdatedListener,
        BillingClientStateListener, SkuDetailsResponseListener {
  /**
   * Activity passed to the most recent buy call; the billing flow and the fallback toast use it.
   */
  public Activity activity;
  /**
   * Each is built in onSkuDetailsResponse only when the SKU at its list position matches its ID;
   * buy treats null as not yet loaded.
   */
  public BillingFlowParams weeklyParams,yearlyParams,monthlyParams;

  /**
   * Singleton filled by getInstance with double-checked locking; volatile so another thread never
   * sees a half-built instance.
   */
  public static volatile BillingClientLifecycle INSTANCE;
  private Application app;

  /**
   * Response code from the last acknowledgement callback in handlePurchase.
   */
  public int lastResponseCode;
  private Library library;
  /**
   * Read once in create from the yoga_type preference, defaulting to beginner; the
   * ITEM_ALREADY_OWNED branch opens MainActivity only when it equals inapp, ignoring case.
   */
  private String getyoga_type;
  /**
   * Set through setSelectedCatID and passed to library.findCatgPosition when an already-owned item
   * is reported.
   */
  private int catPosition;
  private SharedPreferences preferences;
  private SharedPreferences.Editor editor;


  public BillingClient billingClient;

  private String TAG = "CollagemakerSub";

  /**
   * Subscription product IDs; querySkuDetails requests all three and onSkuDetailsResponse compares
   * the results against them.
   */
  private String sku_month = "com.evnonex.yogaworkout.monthly";
  private String sku_year = "com.evnonex.yogaworkout.yearly";
  private String sku_week = "com.evnonex.yogaworkout.weekly";

  /**
   * Holds a map from SKU ID to its details, or an empty map when the query returned nothing.
   */
  public MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();

  /**
   * purchases and purchaseUpdateEvent both receive the same list from processPurchases, including
   * null.
   */
  public MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
  public SingleLiveEvent<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();

  /**
   * Once INSTANCE exists, the Application passed on later calls is ignored.
   */
  public static BillingClientLifecycle  getInstance(Application app) {
    if (INSTANCE == null) {
      synchronized (BillingClientLifecycle.class) {
        if (INSTANCE == null) {
          INSTANCE = new BillingClientLifecycle(app);
        }
      }
    }
    return INSTANCE;
  }


  /**
   * Only stores the Application; nothing touches billing until create runs.
   */
  public BillingClientLifecycle(Application app) {
    this.app = app;
  }

  /**
   * Registers this object as the purchases listener, so onPurchasesUpdated receives every flow
   * result; startConnection reports back through onBillingSetupFinished.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void create() {

    library = new Library(app);
    preferences = PreferenceManager.getDefaultSharedPreferences(app);
    getyoga_type = preferences.getString("yoga_type","beginner");

    billingClient = BillingClient.newBuilder(app)
            .setListener(this)
            .enablePendingPurchases()
            .build();

    editor = PreferenceManager.getDefaultSharedPreferences(app).edit();

    if (!billingClient.isReady()) {
      billingClient.startConnection(this);
    }
  }

  /**
   * In order to make purchases, you need the {@link SkuDetails} for the item or subscription.
   * This is an asynchronous call that will receive a result in {@link #onSkuDetailsResponse}.
   *
   */
  public void querySkuDetails() {
    // Queried as SUBS, so only subscription products with these IDs are returned; the answer
    // arrives in onSkuDetailsResponse on this object.
    List<String> skuList = new ArrayList<>();
    skuList.add(sku_month);
    skuList.add(sku_year);
    skuList.add(sku_week);
    SkuDetailsParams params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.SUBS)
            .setSkusList(skuList).build();
    billingClient.querySkuDetailsAsync(params, this);
  }

  @Override
  public void onSkuDetailsResponse(@NonNull BillingResult billingResult,
                                   @Nullable List<SkuDetails> skuDetailsList) {
    if (null == billingResult) {
      return;
    }

    int response = billingResult.getResponseCode();
    String debugMessage = billingResult.getDebugMessage();
    // Only OK is handled; any other code leaves the params and skusWithSkuDetails unchanged.
    switch (response) {
      case BillingClient.BillingResponseCode.OK:

        // A null or empty list still posts an empty map, so observers receive a value.
        if (skuDetailsList == null || skuDetailsList.isEmpty()) {
          this.skusWithSkuDetails.postValue(Collections.<String, SkuDetails>emptyMap());
        } else

        {
          Log.e("TAG", "onSkuDetailsResponse skuDetailsList: "+skuDetailsList);

          // The SKUs are expected in the order month, week, year.
          if (skuDetailsList.get(0).getSku().equals(sku_month)) {
            monthlyParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsList.get(0))
                    .build();

            Map<String, SkuDetails> newSkusDetailList = new HashMap<>();
            for (SkuDetails skuDetails : skuDetailsList) {
              newSkusDetailList.put(skuDetails.getSku(), skuDetails);
            }
            this.skusWithSkuDetails.postValue(newSkusDetailList);
          }

          if (skuDetailsList.get(2).getSku().equals(sku_year)) {
            yearlyParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsList.get(2))
                    .build();

            Map<String, SkuDetails> newSkusDetailList = new HashMap<>();
            for (SkuDetails skuDetails : skuDetailsList) {
              newSkusDetailList.put(skuDetails.getSku(), skuDetails);
            }
            this.skusWithSkuDetails.postValue(newSkusDetailList);
          }

          if (skuDetailsList.get(1).getSku().equals(sku_week)) {
            weeklyParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsList.get(1))
                    .build();

            Map<String, SkuDetails> newSkusDetailList = new HashMap<>();
            for (SkuDetails skuDetails : skuDetailsList) {
              newSkusDetailList.put(skuDetails.getSku(), skuDetails);
            }
            this.skusWithSkuDetails.postValue(newSkusDetailList);
          }
        }
        break;
    }
  }


  public void queryPurchases() {

    billingClient.isReady();
    // Reads the subscription purchases cached on the device synchronously; a null result or a null
    // list reaches processPurchases as null.
    Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
    if (result == null) {
      processPurchases(null);
    } else {
      if (result.getPurchasesList() == null) {
        processPurchases(null);
      } else {
        processPurchases(result.getPurchasesList());
      }
    }
  }

  private boolean isUnchangedPurchaseList(List<Purchase> purchasesList) {
    return false;
  }

  /**
   * Counts purchases that are acknowledged or in the PURCHASED state; a count of one or more
   * stores dialog_flag_custom as true, and zero stores false. Example: a single pending,
   * unacknowledged purchase counts 0 and stores false.
   */
  private void logAcknowledgementStatus(List<Purchase> purchasesList) {

    int ack_yes = 0;
    for (Purchase purchase : purchasesList) {
      if (purchase.isAcknowledged() || purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
        Log.e("TAG", "purchase.isAcknowledged(): " + purchase.isAcknowledged());
        Log.e("TAG", "purchase.getPurchaseState(): " + purchase.getPurchaseState());
        ack_yes++;
      }
    }
    if (ack_yes == 0) {
      library.saveBoolean("dialog_flag_custom", false, app);
      Log.e("TAG", "ack_yes dialog_flag_custom: " + ack_yes);
    } else {
      library.saveBoolean("dialog_flag_custom", true, app);
      Log.e("TAG", "ack_yes dialog_flag_custom: " + ack_yes);
    }
  }

  /**
   * postValue lets this run off the main thread; the preference flag is only rewritten for a
   * non-null list, so a null result keeps its previous value.
   */
  private void processPurchases(List<Purchase> purchasesList) {
    if (isUnchangedPurchaseList(purchasesList)) {
      return;
    }
    this.purchaseUpdateEvent.postValue(purchasesList);
    this.purchases.postValue(purchasesList);
    if (null != purchasesList) {
      logAcknowledgementStatus(purchasesList);
    }
  }


  /**
   * Chooses the plan from sub_clicked: 0 is monthly, 1 is yearly and any other value is weekly. If
   * that plan's params are still null, no other plan is tried and the connection toast is shown
   * instead.
   */
  public void buy(Activity activity) {
    this.activity = activity;
    BillingResult responseCode;
    if(preferences.getInt("sub_clicked",0) == 0) {
      if(monthlyParams != null){
        responseCode = billingClient.launchBillingFlow(this.activity, monthlyParams);
        responseCode.getResponseCode();
        return;
      }
    } else if(preferences.getInt("sub_clicked",0) == 1) {
      if(yearlyParams != null){
        responseCode = billingClient.launchBillingFlow(this.activity, yearlyParams);
        responseCode.getResponseCode();
        return;
      }
    } else {

      Log.e("TAG", "buy week: "+preferences.getInt("sub_clicked",0));


      if(weeklyParams != null){
        responseCode = billingClient.launchBillingFlow(this.activity, weeklyParams);
        responseCode.getResponseCode();
        return;
      }
    }
    Toast.makeText( activity,"Please check the internet connection.", Toast.LENGTH_SHORT).show();

  }

  /**
   * Only purchases that are PURCHASED and not yet acknowledged are sent for acknowledgement;
   * pending or already acknowledged ones are left as they are.
   */
  public void handlePurchase(Purchase purchase) {

    Log.e("TAG", "handlePurchase");
    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
      if (!purchase.isAcknowledged()) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        AcknowledgePurchaseResponseListener listener = new AcknowledgePurchaseResponseListener() {
          @Override
          public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            int responseCode = billingResult.getResponseCode();
            lastResponseCode = responseCode;
            String debugMessage = billingResult.getDebugMessage();

            // The flag is set whatever the response code; then onDestroy ends the billing
            // connection held by this instance.
            library.saveBoolean("dialog_flag_custom", true, app);
            onDestroy();
          }
        };

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener);

      }
    }
  }

  /**
   * SKU details and owned purchases are fetched only after a successful setup; any other result
   * triggers no query.
   */
  @Override
  public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
      querySkuDetails();
      queryPurchases();
    }
  }

  @Override
  public void onBillingServiceDisconnected() {
  }

  /**
   * Runs on ON_DESTROY and also from the acknowledgement callback; the null check covers a call
   * made before create built the client.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    if (null != this.billingClient) {
      this.billingClient.endConnection();
    }
  }

  /**
   * For OK, each returned purchase sets purchaseonResume1 and dialog_flag_custom before
   * handlePurchase decides whether to acknowledge it; a null list changes nothing.
   */
  @Override
  public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
    if (null == billingResult) {
      return;
    }

    int response = billingResult.getResponseCode();

    switch (response) {

      case BillingClient.BillingResponseCode.OK:

            if (purchases != null) {
      for (Purchase purchase : purchases) {

        Log.e("TAG", "onPurchasesUpdated purchase done");
        library.saveBoolean("purchaseonResume1",true,app);
        library.saveBoolean("dialog_flag_custom", true, app);

        handlePurchase(purchase);
      }

    }
    break;
    case BillingClient.BillingResponseCode.USER_CANCELED:
      break;
    // Also sets the flag. With yoga_type inapp it passes the stored category position to the
    // library and starts MainActivity; FLAG_ACTIVITY_NEW_TASK is needed because the start comes
    // from the Application context.
    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
      Log.e("TAG", "ITEM_ALREADY_OWNED");

      library.saveBoolean("dialog_flag_custom", true, app);

      if (getyoga_type.equalsIgnoreCase("inapp")) {
        library.findCatgPosition((catPosition));
        Intent intent = new Intent(app, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
      }
      break;
    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
      break;
    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
      Log.e("TAG", "onPurchasesUpdated: Developer error means that Google Play " +
              "does not recognize the configuration. If you are just getting started, " +
              "make sure you have configured the application correctly in the " +
              "Google Play Console. The SKU product ID must match and the APK you " +
              "are using must be signed with release keys."
      );

      break;
    case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
      break;
    case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
      break;
    case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
      break;
    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
      break;
    case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
      break;
    case BillingClient.BillingResponseCode.ERROR:
      break;
    // The literal -1 code logs and shows a toast through the Application context, since no
    // activity is guaranteed here.
    case -1:
      Log.e("TAG", "Service Disconnected.");
      Toast.makeText( app,"Service Disconnected. Please check the internet connection.", Toast.LENGTH_SHORT).show();

      break;
  }


        }

  /**
   * Stores the category position used by the ITEM_ALREADY_OWNED branch of onPurchasesUpdated.
   */
  public void setSelectedCatID(int position) {

    catPosition = position;

  }
}
