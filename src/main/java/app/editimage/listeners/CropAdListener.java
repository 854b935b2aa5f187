/*
 * Requests a fresh load on the activity's shared interstitial whenever the shown one closes, so
 * later isLoaded checks in the click listeners can pass.
 */
package app.editimage.listeners;

import app.common.util.helpers.AdRequestFactory;

import com.google.android.gms.ads.AdListener;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class CropAdListener extends AdListener {
	public final EditImageActivity activity;

	public CropAdListener(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		EditImageActivity.getInterstitialAd(activity).loadAd(AdRequestFactory.create());
	}
}
