package app.editimage.listeners;

import app.common.util.helpers.AdRequestFactory;

import com.google.android.gms.ads.AdListener;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Ad callback that requests a new interstitial load when the shown one closes.
 */
public class FlipAdListener extends AdListener {
	public final EditImageActivity activity;

	public FlipAdListener(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		// Without this reload the shared interstitial stays used up, and isLoaded() checks
		// elsewhere in the editor stay false.
		EditImageActivity.getInterstitialAd(activity).loadAd(AdRequestFactory.create());
	}
}
