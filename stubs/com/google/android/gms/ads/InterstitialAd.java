// Stand-in for the ads SDK's interstitial ad: it fetches and shows nothing. Loading marks it
// loaded; showing marks it unloaded and closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String unitId;
    public AdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once, whereas the SDK loads in the background.
        loaded = true;
    }

    /** Shows the ad, which closes at once. */
    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
