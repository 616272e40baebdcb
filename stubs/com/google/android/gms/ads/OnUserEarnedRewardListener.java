// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here. Written from this app's calls only.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
