package app.editimage.listeners;

import app.common.util.helpers.AdRequestFactory;

import com.google.android.gms.ads.AdListener;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Ad callback that asks for another interstitial, the same call as the other loaders.
 */
public class RotateAdListener extends AdListener {
	public final EditImageActivity activity;

	public RotateAdListener(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		// Reloads the editor's shared interstitial once the shown one closes, so it can show again
		// on a later click.
		EditImageActivity.getInterstitialAd(activity).loadAd(AdRequestFactory.create());
	}
}
