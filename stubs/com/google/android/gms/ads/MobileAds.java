// Stand-in for the ads SDK's entry point: it hands out the rewarded ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.RewardedVideoAdImpl;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAdImpl();
    }
}
