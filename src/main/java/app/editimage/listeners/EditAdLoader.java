package app.editimage.listeners;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Listener that the interstitial calls back through a(); it holds the editor activity so the
 * callback can reach its interstitial.
 */
public class EditAdLoader extends c.c.b.a.a.b_2 {
    public final EditImageActivity activity;

    public EditAdLoader(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Runs each time a() is called back, requesting a fresh interstitial on the activity's ad
        // object.
        EditImageActivity.getInterstitialAd(activity).a_5.a(app.common.util.helpers.AdRequestFactory.create().a);
    }
}
