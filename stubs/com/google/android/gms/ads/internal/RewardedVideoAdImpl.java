// Stand-in for the ads SDK's rewarded ad: it fetches and shows nothing. Loading marks it loaded;
// showing marks it unloaded and closes it at once.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardedVideoAdImpl implements RewardedVideoAd {
    public RewardedVideoAdListener listener;
    public String unitId;
    public boolean loaded;

    @Override
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd(String unitId, AdRequest request) {
        this.unitId = unitId;
        loaded = true;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void show() {
        loaded = false;
        if (listener != null) {
            // Unlike the SDK, onRewarded is never called here.
            listener.onRewardedVideoAdClosed();
        }
    }
}
