/*
 * Runs a full-screen start screen that shows a three-column grid of other apps, and launches
 * SuperMainActivity from either start button. The app list is either fetched from the server or
 * read back from a JSON cache in the "user" preferences. onCreate chooses between the two by
 * comparing a stored version marker with a version number saved by a separate version request.
 * loadCrossPromotion refreshes the cache and the marker, while getSavedCrossPrmtList only reads
 * the cache. Back opens an exit dialog built from the cached dialog list, and its confirm button
 * ends the process. Intent extras with a package name and banner URL, at creation or via
 * onNewIntent, open a banner dialog that links to that package's store page and logs an analytics
 * event.
 */
package com.evnonex.yogaworkout.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.evnonex.yogaworkout.Firebase.AppInstalledReciever;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.MyAdapter;
import com.evnonex.yogaworkout.api.RetroClient;
import com.evnonex.yogaworkout.billinglifecycleevents.BillingClientLifecycle;
import com.evnonex.yogaworkout.crosspromotion.AppsList;
import com.evnonex.yogaworkout.crosspromotion.AppsListDialog;
import com.evnonex.yogaworkout.crosspromotion.CrossPromotionList;
import com.evnonex.yogaworkout.crosspromotion.VersionList;
import com.evnonex.yogaworkout.listners.RecyclerItemClickListener;
import com.evnonex.yogaworkout.utils.AbsWomenApplication;
import com.evnonex.yogaworkout.utils.AppUtils;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CrossPromoMainActivity extends AppCompatActivity {
    private RecyclerView recycler_view_crosspromtionl;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private Context context;
    private Button btnStart, btnStartNoCross;
    private List<AppsList> appsLists;
    private List<AppsListDialog> appsListDialogs;
    /**
     * Package name and banner image URL taken from the latest intent. showBannerDialog and
     * BannerStoreLinkListener read them later, so they must be set before the banner dialog
     * appears.
     */
    private String appPackageNameFromFCM = null;
    private String appPackageUrlFromFCM = null;
    public int width;
    public int height;
    private BillingClientLifecycle billingClientLifecycle;
    /**
     * Three-column grid created in onCreate and used by getSavedCrossPrmtList; loadCrossPromotion
     * builds its own grid instead.
     */
    private RecyclerView.LayoutManager layoutManager;
    private AppInstalledReciever br;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Copy of the number stored under "fbhealthwVersion", re-read from preferences before each
     * comparison.
     */
    private int fbhealthwVersion;
    private SharedPreferences preferences;
    private Library library;

    /**
     * Asks the server for a version number and stores it under "fbhealthwVersion" in the "user"
     * preferences. The callback runs after onCreate has already read that key, so a new number
     * only takes effect on a later launch. A failure keeps the old number.
     */
    private void LoadVersionFirebase() {
        RetroClient.getApiService().getVersion().enqueue(new retrofit2.Callback<VersionList>() {
            @Override
            public void onResponse(Call<VersionList> call, Response<VersionList> response) {
                // A null body, as with a non-2xx reply, writes nothing.
                if (response.body() != null) {
                    SharedPreferences.Editor editor = context.getSharedPreferences("user", MODE_PRIVATE).edit();
                    editor.putInt("fbhealthwVersion", response.body().getHealthwVersion());
                    editor.apply();
                }
            }

            @Override
            public void onFailure(Call<VersionList> call, Throwable t) {
                Log.w("AppVersion", "Firebase Version Failure");

            }
        });
    }

    /**
     * Removes, in place, every entry whose package equals this app's own package, ignoring case.
     */
    private void ReomveExistingAppsListDialogPkgName(List<AppsListDialog> list) {


        for (int i = 0; i < list.size(); i++) {

            String appPkgFromServer = list.get(i).getAppPackage();
            if (appPkgFromServer.equalsIgnoreCase(context.getPackageName())) {
                // Decrementing after a removal makes the loop re-check the same index, which now
                // holds the shifted element. With [self, self, other], i drops to -1, the loop
                // raises it to 0, and the second self entry is removed too.
                list.remove(i--);
            }


        }


    }

    /**
     * Same in-place removal of this app's own package, for the grid list, with the same index
     * handling as the dialog-list variant.
     */
    private void ReomveExistingAppsListPkgName(List<AppsList> list) {


        for (int i = 0; i < list.size(); i++) {

            String appPkgFromServer = list.get(i).getAppPackage();
            if (appPkgFromServer.equalsIgnoreCase(context.getPackageName())) {
                list.remove(i--);
            }


        }


    }

    /**
     * Returns a new listener on each call; it reacts only to the two start buttons and ignores any
     * other view.
     */
    @NonNull
    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == btnStart || v == btnStartNoCross) {
                    // The launch is posted to the main thread 10 ms later instead of running
                    // inside onClick. This activity is not finished, so back from
                    // SuperMainActivity returns here.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(CrossPromoMainActivity.this, SuperMainActivity.class);
                            startActivity(intent);

                        }
                    }, 10);


                }
            }
        };
    }

    /**
     * Rebuilds the grid from the JSON cached under "json_string". A missing or empty cache shows
     * no_cross_layout instead. A parse or adapter error is printed and leaves the grid as it was.
     */
    private void getSavedCrossPrmtList() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user", MODE_PRIVATE);

        Gson gson = new Gson();
        String json = sharedPreferences.getString("json_string", "");
        try {
            if (json.isEmpty()) {
                RelativeLayout relativeLayout = findViewById(R.id.no_cross_layout);
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                appsLists = gson.fromJson(json, new TypeToken<List<AppsList>>() {
                }.getType());
                try {

                    ReomveExistingAppsListPkgName(appsLists);
                    FirstScreenCrossPromoAdapter recyclerViewCrossPromoAdapter = new FirstScreenCrossPromoAdapter(context, appsLists);
                    recycler_view_crosspromtionl.setAdapter(recyclerViewCrossPromoAdapter);
                    // Uses the shared three-column layoutManager field set in onCreate.
                    recycler_view_crosspromtionl.setLayoutManager(layoutManager);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        recycler_view_crosspromtionl = findViewById(R.id.recycler_view_crosspromtion);
        btnStart = findViewById(R.id.btnStart);
        btnStartNoCross = findViewById(R.id.btnStartNoCross);

    }

    private void loadCrossPromotion() {
        // Only a successful response with a body updates the cache. A non-2xx or empty response
        // leaves the screen and cache untouched, and only a transport failure falls back to the
        // saved list.
        Callback<CrossPromotionList> callback = new Callback<CrossPromotionList>() {
            @Override
            public void onResponse(Call<CrossPromotionList> call, Response<CrossPromotionList> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Version number sent with the list, compared below against the stored one.
                    int serverVersion = response.body().getHealthwVersion();
                    appsLists = response.body().getAppsList();
                    appsListDialogs = response.body().getAppsListDialog();

                    // The dialog list is filtered before it is cached, so the cached dialog list
                    // excludes this app. The grid list is cached unfiltered and filtered only for
                    // display further down.
                    ReomveExistingAppsListDialogPkgName(appsListDialogs);


                    Gson gson = new Gson();
                    String jsonDialogLst = gson.toJson(appsListDialogs); //converting the received list to a json list string
                    String jsonLst = gson.toJson(appsLists); //converting the received list to a json list string
                    SharedPreferences sharedPref = getSharedPreferences("user", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("json_string", jsonLst);
                    editor.putString("json_string_dialog", jsonDialogLst);
                    editor.apply();

                    // Re-reads the number stored by LoadVersionFirebase; it is 0 if no version
                    // reply has ever been saved.
                    SharedPreferences shared_fbhealthwVersion = getSharedPreferences("user", MODE_PRIVATE);
                    fbhealthwVersion = shared_fbhealthwVersion.getInt("fbhealthwVersion", 0);

                    // The marker is written only when the list's version is not newer than the
                    // stored one, and it records the stored number. Example: list version 4 and
                    // stored 4 give marker 4, so onCreate reuses the cache until the stored number
                    // rises to 5.
                    if (serverVersion <= fbhealthwVersion) {
                        editor.putInt("server_version_health", fbhealthwVersion);
                        editor.apply();
                    }

                    try {
                        if (appsLists != null) {
                            ReomveExistingAppsListPkgName(appsLists);
                        }
                        FirstScreenCrossPromoAdapter firstScreenCrossPromoAdapter = new FirstScreenCrossPromoAdapter(CrossPromoMainActivity.this, appsLists);
                        // A fresh three-column grid, rather than the field created in onCreate.
                        GridLayoutManager layoutManager = new GridLayoutManager(CrossPromoMainActivity.this, 3);
                        recycler_view_crosspromtionl.setLayoutManager(layoutManager);
                        recycler_view_crosspromtionl.setAdapter(firstScreenCrossPromoAdapter);
                        recycler_view_crosspromtionl.setLayoutManager(layoutManager);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<CrossPromotionList> call, Throwable t) {
                // Only transport or conversion failures reach here. They fall back to the cached
                // list, which shows the empty layout when nothing is cached.
                Log.e("TAG", "OnFailure getSavedCrossPrmtList");
                getSavedCrossPrmtList();


            }
        };


        RetroClient.getApiService().getMyJSON().enqueue(callback);


    }

    /**
     * Opens link with any app that handles ACTION_VIEW when a connection is reported, and
     * otherwise shows a toast. A launch failure, such as no handler, is printed and ignored.
     */
    public void actionView(String link) {
        if (library.isConnectedToInternet(context)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(link));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Attaches the press-scale animation and the start listener to both buttons. It is called from
     * onCreate and again on every onResume, so initView must have bound the buttons first.
     */
    public void applyAnimation() {
        PushDownAnim.setPushDownAnimTo(btnStart, btnStartNoCross)
                .setScale(PushDownAnim.MODE_STATIC_DP, 15.0f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR).setOnClickListener(getClickListener());
    }

    /**
     * While a dialog list is available, back does not close the screen directly; the exit dialog
     * decides. An empty cache leaves appsListDialogs unchanged, so a list set earlier by a server
     * reply is still used.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user", MODE_PRIVATE);

        Gson gson = new Gson();
        String json = sharedPreferences.getString("json_string_dialog", "");
        if (!json.isEmpty()) {
            appsListDialogs = gson.fromJson(json, new TypeToken<List<AppsListDialog>>() {
            }.getType());
        }
        if (appsListDialogs != null) {
            showExitDialog(appsListDialogs);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        library = new Library(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        setContentView(R.layout.app_bar_main_cross_promo);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        width = displaymetrics.widthPixels;
        height = displaymetrics.heightPixels;

        // Views must be bound before applyAnimation and the list loaders use them.
        initView();

        billingClientLifecycle =
                ((AbsWomenApplication) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);
        getClickListener();
        // Shows the banner when the launching intent carries both extras.
        handleIntentExtras();
        // Asynchronous; the version read further down still sees the value saved by an earlier
        // launch.
        LoadVersionFirebase();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        applyAnimation();

        // Offline, the cached list is loaded here, and the version check below either loads it
        // again or tries a fetch that falls back to it.
        if (!library.isConnectedToInternet(context)) {
            getSavedCrossPrmtList();
        } else {
            collapsingToolbarLayout = findViewById(R.id.collapsingLayout);
            ViewGroup.LayoutParams params = collapsingToolbarLayout.getLayoutParams();
            // Half the screen height in pixels; for example, a 1920 px tall screen gives a 960 px
            // header.
            params.height = (int) (context.getResources().getDisplayMetrics().heightPixels / 2.0f);


            collapsingToolbarLayout.setLayoutParams(params);
            collapsingToolbarLayout.setBackgroundResource(R.drawable.half_image);
            collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);


        }

        layoutManager = new GridLayoutManager(context, 3);
        SharedPreferences shared = context.getSharedPreferences("user", MODE_PRIVATE);
        int serverVersionMarker = (shared.getInt("server_version_health", 0));
        fbhealthwVersion = (shared.getInt("fbhealthwVersion", 0));
        // Fetches when no marker has been saved yet or the stored version has moved past it.
        // Marker 3 with version 4 fetches; marker 4 with version 4 uses the cache.
        if (serverVersionMarker == 0 || serverVersionMarker < fbhealthwVersion) {
            loadCrossPromotion();
        } else {
            getSavedCrossPrmtList();
        }

        // Listens for package install broadcasts while this activity lives; onDestroy unregisters
        // the receiver.
        br = new AppInstalledReciever();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_INSTALL);

        // package broadcasts carry a "package:" data URI
        filter.addDataScheme("package");
        registerReceiver(br, filter);
        // Enables automatic initialization, app event logging and advertiser ID collection in the
        // Facebook SDK.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An exception from unregisterReceiver is printed and does not stop destruction.
        try {
            if (br != null) {
                unregisterReceiver(br);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (library != null) {
            library = null;
        }
    }


    /**
     * Handles intents delivered to an existing instance. The intent is not passed to setIntent, so
     * getIntent still returns the one that created the activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.containsKey("type")) {
                String type = extras.getString("type");
                if (type != null) {
                    // Only a "type" of exactly "test type" shows the "message" extra as a toast.
                    if (type.equals("test type")) {
                        Toast.makeText(this, extras.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                }

            }
            // Same banner handling as handleIntentExtras. Both fields are overwritten, with null
            // where an extra is absent.
            appPackageNameFromFCM = intent.getStringExtra(AppUtils.APP_PACKAGE_NAME);
            appPackageUrlFromFCM = intent.getStringExtra(AppUtils.APP_BANNER_URL);
            if (appPackageNameFromFCM != null && appPackageUrlFromFCM != null) {
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("appPackageNameFromFCM", appPackageNameFromFCM);
                editor.apply();
                showBannerDialog();
            }


        }
    }

    @Override
    public void onResume() {
       // Hides the system bars and re-applies the button animation before the superclass resumes.
       library.hidesystemBars(this);
        applyAnimation();
        super.onResume();
    }


    /**
     * Builds a full-screen dialog with a transparent background, a horizontal list of the given
     * apps and a confirm button. Because the dialog ends up cancelable, back or an outside touch
     * only dismisses it.
     */
    public void showExitDialog(List<AppsListDialog> appsListDialogs) {
        final List<AppsListDialog> list = appsListDialogs;
        final Dialog dialog = new Dialog(CrossPromoMainActivity.this, R.style.AppTheme);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_confirm_dialog_layout);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This later setCancelable(true) is the setting in effect.
        dialog.setCancelable(true);
        RecyclerView recycler_view= dialog.findViewById(R.id.recyclerAdd);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        MyAdapter recyclerViewCrossPromoAdapter = new MyAdapter(this,list);
        recycler_view.setAdapter(recyclerViewCrossPromoAdapter);
        recycler_view.setLayoutManager(linearLayoutManager);
        final Button btnYes = dialog.findViewById(R.id.btnYes);
        PushDownAnim.setPushDownAnimTo(btnYes)
                .setScale(PushDownAnim.MODE_STATIC_DP, 5.0f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // Calls the superclass handler directly, because this class's override would show
                // the dialog again. System.exit then ends the whole process.
                CrossPromoMainActivity.super.onBackPressed();
                System.exit(0);

            }
        });

        recycler_view.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.onItemClickListener() {
            @Override
            public void OnItem(View view, int position) {
                String pkg_name = list.get(position).getAppPackage();
                // Opens the web store page through actionView, so its connectivity check and toast
                // apply.
                actionView("https://play.google.com/store/apps/details?id=" + pkg_name);
            }
        }));
        dialog.show();
    }

    /**
     * Shows appPackageUrlFromFCM as a banner image in a dialog; tapping the image opens the store
     * entry, and the close view dismisses the dialog. The helper objects receive their dialog and
     * activity through public fields set right after construction, which must happen before the
     * first click.
     */
    public void showBannerDialog() {
        final Dialog dialog = new Dialog(CrossPromoMainActivity.this, R.style.Theme_Dialog);
        dialog.setContentView(R.layout.cross_promo_banner_dialog);
        BannerCloseListener close = new BannerCloseListener();
        close.dialog = dialog;
        dialog.findViewById(R.id.banner_close).setOnClickListener(close);
        BannerImageCallback loaded = new BannerImageCallback();
        loaded.imageView = dialog.findViewById(R.id.banner_image);
        Picasso.with(context).load(appPackageUrlFromFCM).into(loaded.imageView, loaded);
        BannerStoreLinkListener open = new BannerStoreLinkListener();
        open.dialog = dialog;
        open.activity = this;
        loaded.imageView.setOnClickListener(open);
        dialog.show();
    }


    public void handleIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            appPackageNameFromFCM = intent.getStringExtra(AppUtils.APP_PACKAGE_NAME);
            appPackageUrlFromFCM = intent.getStringExtra(AppUtils.APP_BANNER_URL);
            if (appPackageNameFromFCM != null && appPackageUrlFromFCM != null) {
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("appPackageNameFromFCM", appPackageNameFromFCM);
                editor.apply();
                showBannerDialog();
            }

        }

    }


    /**
     * Dismisses the dialog held in its field, which must be set before any click.
     */
    private static class BannerCloseListener implements View.OnClickListener {
        public Dialog dialog;

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }

    /**
     * Makes the banner image view visible once Picasso finishes, whether the load succeeded or
     * failed.
     */
    private static class BannerImageCallback implements com.squareup.picasso.Callback {
        public ImageView imageView;

        @Override
        public void onSuccess() {

            imageView.setVisibility(View.VISIBLE);

        }

        @Override
        public void onError() {


            imageView.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Reads the activity's appPackageNameFromFCM at click time, so a later intent that overwrites
     * the field changes the target.
     */
    private static class BannerStoreLinkListener implements View.OnClickListener {
        public Dialog dialog;
        public CrossPromoMainActivity activity;

        @Override
        public void onClick(View v) {
            // Opens the store entry for the package received via FCM. The dialog is closed after the
            // launch call, also when no app can open the store link.
            try {
                activity.startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.appPackageNameFromFCM)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            dialog.dismiss();
            try {
                // Logs a SELECT_CONTENT event with the package as item ID; any error while logging
                // is printed and ignored.
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, activity.appPackageNameFromFCM);
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "clicked");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                activity.mFirebaseAnalytics
                        .logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }
}
