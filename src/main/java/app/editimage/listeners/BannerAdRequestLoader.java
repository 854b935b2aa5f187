package app.editimage.listeners;

import app.common.util.helpers.AdRequestFactory;

import c.c.b.a.a.b_2;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Ad callback that requests a new interstitial load through the activity's a_5 when a() fires.
 */
public class BannerAdRequestLoader extends b_2 {
	public final EditImageActivity activity;

	public BannerAdRequestLoader(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		EditImageActivity.getInterstitialAd(activity).a_5.a(AdRequestFactory.create().a);
	}
}
