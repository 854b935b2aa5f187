package app.editimage.listeners;

import app.common.util.helpers.AdRequestFactory;

import c.c.b.a.a.b_2;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Ad callback that asks a_5 for another interstitial, the same call as the other loaders.
 */
public class RewardedAdRequestLoader extends b_2 {
	public final EditImageActivity activity;

	public RewardedAdRequestLoader(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		EditImageActivity.getInterstitialAd(activity).a_5.a(AdRequestFactory.create().a);
	}
}
