package app.editimage.listeners;

import app.common.util.helpers.AdRequestFactory;

import com.google.android.gms.ads.AdListener;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class InterstitialAdRequestLoader extends AdListener {
	public final EditImageActivity activity;

	public InterstitialAdRequestLoader(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		EditImageActivity.getInterstitialAd(activity).loadAd(AdRequestFactory.create());
	}
}
