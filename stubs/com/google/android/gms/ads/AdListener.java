// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here. Written from this app's calls only.
// The body is empty because callers call super.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
