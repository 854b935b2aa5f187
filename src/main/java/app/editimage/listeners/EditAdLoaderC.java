package app.editimage.listeners;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Interstitial callback for the editor; on a() it requests a new ad.
 */
public class EditAdLoaderC extends c.c.b.a.a.b_2 {
    public final EditImageActivity activity;

    public EditAdLoaderC(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        EditImageActivity.getInterstitialAd(activity).a_5.a(app.common.util.helpers.AdRequestFactory.create().a);
    }
}
