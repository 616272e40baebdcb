// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here. Written from this app's calls only.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdDismissedFullScreenContent();
}
