/*
 * Loads Google Mobile Ads native ads and fills inflated NativeAdView layouts with them for two
 * placements. refreshAd loads an ad and, when it arrives, inflates the inline layout, fills it
 * through populateNativeAdView and adds it to the container given to the three-argument
 * constructor. refreshAd_dialog only stores the arrived ad and sets a loaded flag;
 * displayAdmobAdOnLoad_Dialog later inflates the dialog layout, fills it through
 * populateNativeAdView_dialog and adds it to a layout the caller passes in. Both loaders first
 * check connectivity through Library and start a new load from their failure callback.
 */
package com.evnonex.yogaworkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.evnonex.yogaworkout.utils.Library;

public class AdmobAds {

    /**
     * Used only for the connectivity check that gates both load methods.
     */
    private Library library;
    /**
     * Set only by the three-argument constructor; refreshAd adds its views here, so it relies on
     * that constructor.
     */
    private LinearLayout nativeAdContainerAdmob;
    private Context context;

    /**
     * Set by refreshAd_dialog's callbacks: true, together with nativeAdAd_dialog, when an ad
     * arrives, and false when a load fails.
     */
    private boolean admobAdLoaded_dialog;
    /**
     * Holds the latest ad from refreshAd_dialog; displayAdmobAdOnLoad_Dialog reads it, so it must
     * be set before that call.
     */
    private NativeAd nativeAdAd_dialog;

    private String ADMOB_AD_UNIT_ID = "";

    public AdmobAds(Context context, LinearLayout layout, String admob_ads) {
        this.context = context;
        this.nativeAdContainerAdmob = layout;
        this.ADMOB_AD_UNIT_ID = admob_ads;
        library = new Library(context);
    }

    /**
     * Used for the dialog placement, whose container is passed later to
     * displayAdmobAdOnLoad_Dialog; nativeAdContainerAdmob stays null.
     */
    public AdmobAds(Context context,String admob_ads) {
        this.context = context;
        this.ADMOB_AD_UNIT_ID = admob_ads;
        library = new Library(context);
    }


    /**
     * Binds the ad's assets to the inline layout's views: each asset view is registered with
     * adView and filled, and setNativeAd is called last, after every view is in place.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        MediaContent mediaContent = nativeAd.getMediaContent();
        VideoController vc = mediaContent.getVideoController();
        // This callback only delegates to the superclass.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        // The media view is a third of the screen height in pixels, so a height of 1920 px gives
        // (int) 640.0 = 640.
        int height = context.getResources().getDisplayMetrics().heightPixels;

        MediaView mediaView = adView.findViewById(R.id.popup_appinstall_image);
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        params.height = (int) (height / 3f);
        mediaView.setLayoutParams(params);

        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));

        // INVISIBLE rather than GONE, so the hidden close button still takes up its space in the
        // layout.
        View closeButton = adView.findViewById(R.id.close_ad_popup);
        closeButton.setVisibility(View.INVISIBLE);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An icon is optional in a native ad; without one, the icon view is removed from the
        // layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);

    }

    /**
     * Performs the same binding as populateNativeAdView using the dialog layout's ids, with a
     * shorter media view and no close button.
     */
    private void populateNativeAdView_dialog(NativeAd nativeAd, NativeAdView adView) {
        MediaContent mediaContent = nativeAd.getMediaContent();
        VideoController vc = mediaContent.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        int height = context.getResources().getDisplayMetrics().heightPixels;

        MediaView mediaView = adView.findViewById(R.id.popup_appinstall_image_dialog);
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        // For example, 1920 px / 3.5 = 548.57, which truncates to 548.
        params.height = (int) (height / 3.5f);
        mediaView.setLayoutParams(params);

        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline_dialog));
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body_dialog));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action_dialog));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon_dialog));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);

    }

    /**
     * Requires refreshAd_dialog to have delivered an ad into nativeAdAd_dialog first; each call
     * adds another view to ll_admob without removing earlier ones.
     */
    public void displayAdmobAdOnLoad_Dialog(LinearLayout ll_admob) {
        ll_admob.setVisibility(View.VISIBLE);
        // Inflated with no parent, so the root's layout attributes are not applied and addView
        // gives it the container's default parameters.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_unified_dialog, null);
        populateNativeAdView_dialog(nativeAdAd_dialog, adView);
        ll_admob.addView(adView);
    }

    public void refreshAd() {

        // When offline, returns without loading or scheduling a retry.
        if (library.isConnectedToInternet(context)) {

            AdLoader.Builder builder = new AdLoader.Builder(context, ADMOB_AD_UNIT_ID);

            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {

                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {

                            // Each loaded ad gets a freshly inflated view added to the container,
                            // so repeated successful loads stack up views.
                            NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_unified, null);

                            populateNativeAdView(nativeAd, adView);

                            nativeAdContainerAdmob.setVisibility(View.VISIBLE);
                            nativeAdContainerAdmob.setBackgroundResource(R.drawable.shape_roundedwhite);
                            nativeAdContainerAdmob.addView(adView);
                        }
                    });

            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader =
                    builder.withAdListener(
                            new AdListener() {
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                    // The retry re-enters refreshAd, which re-checks connectivity,
                                    // so retries stop once the device is offline.
                                    refreshAd();
                                }
                            })
                            .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }

    }

    /**
     * Starts an asynchronous load and returns the flag as it stands at this moment; the ad
     * requested by this call arrives later, so true means an earlier load delivered one.
     */
    public boolean refreshAd_dialog() {

        if (library.isConnectedToInternet(context)) {
            AdLoader.Builder builder = new AdLoader.Builder(context, ADMOB_AD_UNIT_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    admobAdLoaded_dialog = true;
                    nativeAdAd_dialog = nativeAd;

                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    admobAdLoaded_dialog = false;
                    // Clears the flag and retries through the same connectivity check.
                    refreshAd_dialog();

                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        return admobAdLoaded_dialog;
    }

}
