package app.editimage.listeners;

import com.google.android.gms.ads.AdListener;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Interstitial callback for the editor; on onAdClosed() it requests a new ad.
 */
public class BrightnessAdListener extends AdListener {
    public final EditImageActivity activity;

    public BrightnessAdListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Loads the next interstitial as soon as one closes, since a shown interstitial is not
        // loaded any more.
        EditImageActivity.getInterstitialAd(activity).loadAd(app.common.util.helpers.AdRequestFactory.create());
    }
}
