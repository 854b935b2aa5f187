package app.editimage.listeners;

import app.common.util.helpers.AdRequestFactory;

import c.c.b.a.a.b_2;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class InterstitialAdRequestLoader extends b_2 {
	public final EditImageActivity activity;

	public InterstitialAdRequestLoader(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		EditImageActivity.getInterstitialAd(activity).a_5.a(AdRequestFactory.create().a);
	}
}
