/*
 * Closing the start screen's interstitial reloads it and then opens Main2Activity, so the ad that
 * a Start tap shows still leads on to that screen.
 */
package app;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.ralrato.oldagefacemaker.StartActivity;
import com.ralrato.oldagefacemaker.activity.Main2Activity;

import util.Builders;

/**
 * When the start screen's interstitial closes, loads the next one and opens Main2Activity.
 */
public class StartAdListener extends AdListener {
    public final StartActivity activity;

    public StartAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // A shown interstitial has to be loaded again before it can be shown again.
        StartActivity.getInterstitialAd(activity).loadAd(Builders.newAdRequest());
        activity.startActivity(new Intent(activity, Main2Activity.class));
    }
}
