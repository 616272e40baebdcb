// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here. Written from this app's calls only.
// A plain ad: a headline, a body and a call to action as text, a grey icon, and no picture or video.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final MediaContent mediaContent = new MediaContent();
    private final Image icon = new Image();

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public String getHeadline() {
        return "Sample ad";
    }

    public String getBody() {
        return "Ad services are not part of this build.";
    }

    public String getCallToAction() {
        return "Learn more";
    }

    public Image getIcon() {
        return icon;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        public Drawable getDrawable() {
            return new ColorDrawable(Color.LTGRAY);
        }
    }
}
