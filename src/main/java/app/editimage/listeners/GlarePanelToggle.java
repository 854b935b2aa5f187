/*
 * Toggles the image editor's glare list and shows an interstitial ad when one is loaded. Showing
 * the list hides the other effect, filter, frame and rain lists and both seek bars, so one panel
 * is open at a time; hiding it touches nothing else. The ad check runs on every click, whichever
 * way the list goes, and an unloaded ad is only logged.
 */
package app.editimage.listeners;

import android.util.Log;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class GlarePanelToggle implements View.OnClickListener {
    public final EditImageActivity activity;

    public GlarePanelToggle(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (EditImageActivity.getGlareRecycler(activity).getVisibility() == View.GONE){
            EditImageActivity.getGlareRecycler(activity).setVisibility(View.VISIBLE);
            EditImageActivity.getEffectRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getFilterRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getEffect3DRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getFrameRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getRainRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getBrightnessSeekBar(activity).setVisibility(View.GONE);
            EditImageActivity.getSeekBar2(activity).setVisibility(View.GONE);
        }
        else EditImageActivity.getGlareRecycler(activity).setVisibility(View.GONE);
        if (EditImageActivity.getInterstitialAd(activity).isLoaded()) {
            EditImageActivity.getInterstitialAd(activity).show();
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
