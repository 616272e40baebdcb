// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here. Written from this app's calls only.
// The stand-in never grants a reward, so none is ever made.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
