package app.editimage.listeners;

import com.google.android.gms.ads.AdListener;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Listener that the interstitial calls back through onAdClosed(); it holds the editor activity so
 * the callback can reach its interstitial.
 */
public class FilterAdListener extends AdListener {
    public final EditImageActivity activity;

    public FilterAdListener(EditImageActivity activity) {
        this.activity = activity;
    }

    /**
     * A shown interstitial is no longer loaded, so without this reload the editor's later
     * isLoaded() checks stay false.
     */
    @Override
    public void onAdClosed() {
        // Runs each time onAdClosed() is called back, requesting a fresh interstitial on the
        // activity's ad object.
        EditImageActivity.getInterstitialAd(activity).loadAd(app.common.util.helpers.AdRequestFactory.create());
    }
}
