/*
 * Shows the training screen's four workout tiles, a back button and a pro button, and sends each
 * tap to a workout activity, to the host activity's purchase dialog, or to a watch-a-video popup.
 * The shared preference "dialog_flag_custom" acts as the paid state: when it is true, the
 * interstitial and native ads are skipped, the pro button is hidden and the advanced and
 * weight-loss tiles open MainActivity directly. The "VIPMODE" preference picks the purchase dialog
 * for "1", its default, and the rewarded-video popup for any other value. The tapped type is
 * stored under "yoga_type", and onResume reads it back after a purchase. Reward state moves
 * through the static Constants.adforadv and Constants.adforweightloss flags, which are set while
 * the ad plays, cleared in onPause and read when the ad closes.
 */
package com.evnonex.yogaworkout.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evnonex.yogaworkout.AdmobAds;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.activities.MainActivity;
import com.evnonex.yogaworkout.activities.SuperMainActivity;
import com.evnonex.yogaworkout.activities.YogaCategoriesInApp;
import com.evnonex.yogaworkout.billinglifecycleevents.BillingClientLifecycle;
import com.evnonex.yogaworkout.subscription.Subscription;
import com.evnonex.yogaworkout.utils.AbsWomenApplication;
import com.evnonex.yogaworkout.utils.Constants;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class TrainingFragment extends Fragment {
    private Library library;
    /**
     * Set in onAttach by casting the host activity; the pro button and showSubPanel call its
     * editquantitydialog.
     */
    private SuperMainActivity superMainActivity;
    // Guards against repeated taps; a timer sets it back to true
    private boolean premiumBanners = true;

    private LinearLayout nativeAdContainer;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * remoteVal holds the last read "VIPMODE" value and is re-read on each tile tap.
     * save_yoga_type holds the type of the last tapped tile and is read later by the rewarded-ad
     * callbacks. getyoga_type is only read in onResume.
     */
    private String remoteVal, getyoga_type, save_yoga_type, languageToLoad;

    private BillingClientLifecycle billingClientLifecycle;
    private Subscription subscriptionObj;

    /**
     * Each ad field is null until a load succeeds, and is set back to null after a show failure or
     * a dismissal; the show methods check for null before using it.
     */
    private InterstitialAd interstitial;
    private RewardedAd mRewardedAd;

    private SharedPreferences mSharedPreferences;

    private ImageView img_beg, img_adv, img_wl, img_inapp, pro_btn;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a SuperMainActivity.
        superMainActivity = (SuperMainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("TAG", "trainig oncreateview");

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // The application must be an AbsWomenApplication; its billing lifecycle's create() is
        // called again on every resume and on each pro-button tap.
        billingClientLifecycle = ((AbsWomenApplication) getActivity().getApplication()).getBillingClientLifecycle();

        // With the default "1", no rewarded ad is preloaded and the paid tiles go to the purchase
        // dialog. Only "0" preloads a rewarded ad here, so another value such as "2" reaches
        // showBuyPopup with no ad loaded and takes its no-video path.
        remoteVal = mSharedPreferences.getString("VIPMODE", "1");
        if (remoteVal.equals("0")) {
            Log.e("TAG", "trainig loadRewardedAd");
            loadRewardedAd();
        }

        library = new Library(getContext());
        library.hidesystemBarstest(getActivity());

        languageToLoad = mSharedPreferences.getString("languageToLoad", "en");
        // Runs before the layout is inflated; showBuyPopup applies the same locale again before it
        // builds its dialog.
        library.updateLocale(requireActivity(), languageToLoad);

        View fragment_training = inflater.inflate(R.layout.fragment_training, container, false);

        nativeAdContainer = fragment_training.findViewById(R.id.nativeAdContainertf);

        // Unpaid users get an interstitial load for the back button and a native ad request; paid
        // users get neither.
        if (!mSharedPreferences.getBoolean("dialog_flag_custom", false)) {
            setAdmodAds();
            displayNativeAd();
        }

        subscriptionObj = new Subscription((AppCompatActivity) getActivity());

        img_beg = fragment_training.findViewById(R.id.img_beg);
        img_adv = fragment_training.findViewById(R.id.img_adv);
        img_wl = fragment_training.findViewById(R.id.img_wl);
        img_inapp = fragment_training.findViewById(R.id.img_inapp);
        pro_btn = fragment_training.findViewById(R.id.pro_btn);
        ImageView tool_back = fragment_training.findViewById(R.id.tool_back);
        // Picks a different touch background drawable on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tool_back.setBackground(getResources().getDrawable(R.drawable.touch_test));
        } else {
            tool_back.setBackground(getResources().getDrawable(R.drawable.touch));
        }
        tool_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is shown only if one has already loaded. finish() follows right
                // away, without waiting for the ad to close.
                if (!mSharedPreferences.getBoolean("dialog_flag_custom", false)) {

                    showInterstitialAd();
                }
                requireActivity().finish();

            }
        });

        // Visibility is set again in onResume, so the button disappears once a purchase flips the
        // flag.
        if (mSharedPreferences.getBoolean("dialog_flag_custom", false)) {
            pro_btn.setVisibility(View.GONE);
        } else {
            pro_btn.setVisibility(View.VISIBLE);
        }
        pro_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (premiumBanners) {
                    premiumBanners = false;
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            premiumBanners = true;
                        }
                    }, 1000);
                    // Records "promoBtnClick", then creates the billing client before opening the
                    // purchase dialog.
                    library.saveBoolean("promoBtnClick", true, getActivity());
                    billingClientLifecycle.create();

                    superMainActivity.editquantitydialog();

                }
            }
        });

        // Attaches the press animation and the shared tile listener; onResume attaches them again.
        applyAnimation();

        return fragment_training;
    }

    /**
     * Each of the four tiles shrinks by a fixed 15 dp on press, with 50 ms for the push and 50 ms
     * for the release.
     */
    private void applyAnimation() {
        PushDownAnim.setPushDownAnimTo(img_beg, img_inapp, img_adv, img_wl)
                .setScale(PushDownAnim.MODE_STATIC_DP, 15.0f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());
    }

    @NonNull
    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read at tap time, so a changed "VIPMODE" value takes effect without rebuilding
                // the view.
                remoteVal = mSharedPreferences.getString("VIPMODE", "1");
                Log.e("TAG", "training sub val" + mSharedPreferences.getBoolean("dialog_flag_custom", false));

                if (v == img_beg) {

                    // The type is saved before the lock is checked, so a tap during the 2-second
                    // lock still overwrites "yoga_type" even though nothing opens. Beginner opens
                    // MainActivity whatever the paid state.
                    save_yoga_type = "beginner";
                    library.saveString("yoga_type", save_yoga_type, getActivity());
                    if (premiumBanners) {
                        premiumBanners = false;
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                premiumBanners = true;
                            }
                        }, 2000);

                        Intent intent = new Intent(getActivity(), MainActivity.class);

                        startActivity(intent);
                    }
                } else if (v == img_adv) {
                    Log.e("TAG", "vipmodeval: " + remoteVal);
                    Log.e("TAG", "training advanced");

                    // Stores "advance_clicked" on every advanced tap, whether or not the lock lets
                    // the tap through.
                    library.saveBoolean("advance_clicked", true, getActivity());
                    save_yoga_type = "advanced";
                    library.saveString("yoga_type", save_yoga_type, getActivity());

                    if (premiumBanners) {
                        premiumBanners = false;
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                premiumBanners = true;
                            }
                        }, 2000);

                        // Paid users go straight to the workout. Unpaid users with VIPMODE "1" get
                        // showSubPanel, and any other value gets the video popup. For example,
                        // VIPMODE "0" with the flag false leads to showBuyPopup.
                        if (mSharedPreferences.getBoolean("dialog_flag_custom", false)) {
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            startActivity(intent);
                        } else
                            {

                            if (remoteVal.equals("1")) {

                                showSubPanel();

                            } else {
                                showBuyPopup();
                            }
                        }
                    }

                } else if (v == img_wl) {

                    save_yoga_type = "weightloss";
                    library.saveString("yoga_type", save_yoga_type, getActivity());
                    if (premiumBanners) {
                        premiumBanners = false;
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                premiumBanners = true;
                            }
                        }, 2000);

                        // Same routing as the advanced tile, but with the weight-loss type.
                        if (mSharedPreferences.getBoolean("dialog_flag_custom", false)) {
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            startActivity(intent);

                        } else
                            {

                            if (remoteVal.equals("1")) {
                                showSubPanel();

                            } else {
                                showBuyPopup();
                            }
                        }
                    }
                } else if (v == img_inapp) {

                    save_yoga_type = "inapp";
                    library.saveString("yoga_type", save_yoga_type, getActivity());
                    if (premiumBanners) {
                        premiumBanners = false;
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                premiumBanners = true;
                            }
                        }, 2000);


                        // Opens YogaCategoriesInApp whatever the paid or VIPMODE state.
                        Intent intent = new Intent(getContext(), YogaCategoriesInApp.class);
                        startActivity(intent);

                    }
                }
            }
        };
    }

    /**
     * Requests a native ad only while the device is online; the AdmobAds instance is not kept, and
     * no later request is made if the device comes online.
     */
    private void displayNativeAd() {
        if (library.isConnectedToInternet(getActivity())) {
            AdmobAds admobAds = new AdmobAds(getActivity(), nativeAdContainer, Constants.ADMOB_TRAINING_FRAGMENT_AD_UNIT_ID);
            admobAds.refreshAd();
        }
    }

    /**
     * On a load failure it clears the field and requests again at once. After a dismissal or a
     * show failure the field is cleared and nothing reloads here, so the back button can show at
     * most one interstitial per load.
     */
    private void setAdmodAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                interstitial = null;
                setAdmodAds();
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                interstitial = interstitialAd;

                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        interstitial = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitial = null;

                    }
                });
            }
        });
    }

    private void loadRewardedAd() {
        // Skips the request while an ad is already held, so repeated calls do not replace a loaded
        // ad.
        if (mRewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(getActivity(), Constants.VIDEO_AD_ID, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    mRewardedAd = null;
                    // Requests again at once after a failure, the same way setAdmodAds does.
                    loadRewardedAd();
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    mRewardedAd = rewardedAd;

                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            mRewardedAd = null;


                            // Reward flags are set by onUserEarnedReward in showRewardedAd and
                            // cleared on every onPause, which the ad itself causes before its
                            // reward; the resume that may come before this call keeps them. When
                            // they are false, dismissing the ad shows a toast instead of opening
                            // the workout.
                            if (save_yoga_type.equalsIgnoreCase("advanced")) {

                                if (!Constants.adforadv) {

                                    Toast.makeText(getActivity(), getString(R.string.plzwatchvideo), Toast.LENGTH_LONG).show();
                                } else {
                                    {
                                        // The type goes to the workout both as an intent extra and
                                        // as the "yoga_type" preference.
                                        Intent intent = new Intent(getActivity(), MainActivity.class);
                                        intent.putExtra("yoga_type", save_yoga_type);
                                        library.saveString("yoga_type", save_yoga_type, getActivity());
                                        startActivity(intent);
                                    }
                                }
                            } else if (save_yoga_type.equalsIgnoreCase("weightloss")) {
                                if (!Constants.adforweightloss) {

                                    Toast.makeText(getActivity(), getString(R.string.plzwatchvideo), Toast.LENGTH_LONG).show();
                                } else {
                                    {
                                        Intent intent = new Intent(getActivity(), MainActivity.class);
                                        intent.putExtra("yoga_type", save_yoga_type);
                                        library.saveString("yoga_type", save_yoga_type, getActivity());
                                        startActivity(intent);
                                    }
                                }
                            }
                            loadRewardedAd();
                        }
                    });
                }
            });
        }
    }

    /**
     * Builds a full-screen dialog that offers a video in exchange for access to the selected paid
     * workout.
     */
    private void showBuyPopup() {
        {
            library.updateLocale(requireActivity(), languageToLoad);
            Dialog myDiaog = new Dialog(requireActivity(), R.style.Theme_Dialog);

            try {
                // Failures while the window is set up are only printed. If getWindow() is null,
                // however, the requireNonNull below still throws outside this try.
                myDiaog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDiaog.setContentView(R.layout.dialog_watchvideo);

                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

                wmlp.copyFrom(Objects.requireNonNull(myDiaog.getWindow()).getAttributes());
                wmlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;

                Objects.requireNonNull(myDiaog.getWindow()).setAttributes(wmlp);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Replaces the WRAP_CONTENT sizes set in the try block, so the dialog window fills the
            // screen.
            Objects.requireNonNull(myDiaog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            myDiaog.setCancelable(true);

            Button btnYes = myDiaog.findViewById(R.id.vediobtnYes);
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    myDiaog.dismiss();

                    // With a loaded ad, the workout opens only from the dismissal callback, and
                    // only if a reward was earned. Without one, a toast explains and MainActivity
                    // opens directly, so no video is needed when none is available.
                    if (mRewardedAd != null) {

                        showRewardedAd();

                        // Saved after show() returns, so the preference holds the chosen type by
                        // the time the ad closes.
                        library.saveString("yoga_type", save_yoga_type, getActivity());
                    } else {
                        myDiaog.dismiss();
                        Toast.makeText(getContext(), getResources().getString(R.string.presentlyvideoads), Toast.LENGTH_SHORT).show();

                        Intent callMain = new Intent(getActivity(), MainActivity.class);
                        library.saveString("yoga_type", save_yoga_type, getActivity());
                        startActivity(callMain);

                    }
                }
            });

            // Dismisses the dialog without saving or opening anything.
            Button btnNo = myDiaog.findViewById(R.id.vediobtnNo);
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDiaog.dismiss();
                }
            });

            myDiaog.show();
        }
    }

    /**
     * Does nothing if no interstitial has loaded yet or the last one was already used.
     */
    private void showInterstitialAd() {
        if (interstitial != null) {
            interstitial.show(requireActivity());
        }
    }

    /**
     * Traced example: the user taps weight loss with VIPMODE "0" and the flag false, then taps yes
     * in the popup. This method then shows the ad, the reward sets Constants.adforweightloss to
     * true, and the dismissal opens MainActivity with "weightloss". The "beginner" and "inapp"
     * types set no flag.
     */
    private void showRewardedAd() {
        if (mRewardedAd != null) {
            FragmentActivity activityContext = getActivity();
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    if (save_yoga_type.equalsIgnoreCase("advanced")) {
                        Constants.adforadv = true;
                    }
                    if (save_yoga_type.equalsIgnoreCase("weightloss")) {
                        Constants.adforweightloss = true;
                    }
                }
            });
        }
    }

    /**
     * Both callers reach this only after reading the paid flag as false. The flag is read again
     * here, so a purchase that completes in between sends the user straight to MainActivity.
     */
    private void showSubPanel() {
        if (mSharedPreferences.getBoolean("dialog_flag_custom", false)) {
            startActivity(new Intent(getActivity(), MainActivity.class));
        } else
            {
            superMainActivity.editquantitydialog();
        }
    }

    @Override
    public void onDestroy() {
        Log.e("TAG", "onDestroy");
        // Drops the reference to the loaded rewarded ad when the fragment is destroyed.
        if (mRewardedAd != null) {
            mRewardedAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Log.e("TAG", "onPause");
        // The flags are static, so clearing them here keeps a reward earned during one ad showing
        // from unlocking a later dismissal.
        Constants.adforadv = false;
        Constants.adforweightloss = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.e("TAG", "onResume");
        // Recreates the billing client on every resume, so a purchase completed elsewhere can be
        // picked up.
        billingClientLifecycle.create();

        Log.e("TAG", "training after purchase: " + mSharedPreferences.getBoolean("dialog_flag_custom", false));
        Log.e("TAG", "training purchaseonResume1 done: " + mSharedPreferences.getBoolean("purchaseonResume1", false));

        // Defaults to "beginner" when no type has been saved yet.
        getyoga_type = mSharedPreferences.getString("yoga_type", "beginner");
        // Continues after a purchase: when "purchaseonResume1" is true and the saved type is
        // advanced or weightloss, MainActivity opens with FLAG_ACTIVITY_NEW_TASK. The flag is then
        // reset whatever the type, so this runs at most once per purchase.
        if (mSharedPreferences.getBoolean("purchaseonResume1", false)) {
            if (getyoga_type.equalsIgnoreCase("advanced") || getyoga_type.equalsIgnoreCase("weightloss")) {

                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            library.saveBoolean("purchaseonResume1", false, getActivity());
        }

        // Only toggles visibility; no new native ad is requested here, so an ad loaded before the
        // purchase just becomes hidden.
        if (!mSharedPreferences.getBoolean("dialog_flag_custom", false)) {
            nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            nativeAdContainer.setVisibility(View.GONE);
        }

        library.hidesystemBarstest(getActivity());

        if (mSharedPreferences.getBoolean("dialog_flag_custom", false)) {
            pro_btn.setVisibility(View.GONE);
        } else {
            pro_btn.setVisibility(View.VISIBLE);
        }

        // Attaches the tile animation and the shared listener again. The pro button gets only an 8
        // dp press animation here; no click listener is passed to it.
        applyAnimation();

        PushDownAnim.setPushDownAnimTo(pro_btn)
                .setScale(PushDownAnim.MODE_STATIC_DP, 8.0f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
        super.onResume();
    }

}
