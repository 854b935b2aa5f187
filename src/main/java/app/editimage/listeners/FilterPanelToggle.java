/*
 * Toggles the filter list and, on every click in either direction, shows the activity's
 * interstitial if one is loaded or logs an error otherwise.
 */
package app.editimage.listeners;

import android.util.Log;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class FilterPanelToggle implements View.OnClickListener {
	public final EditImageActivity activity;

	public FilterPanelToggle(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Opening the filters hides the five other effect lists and both seek bars, so only one
		// editing panel shows at a time.
		if (EditImageActivity.getFilterRecycler(activity).getVisibility() == View.GONE) {
			EditImageActivity.getFilterRecycler(activity).setVisibility(View.VISIBLE);
			EditImageActivity.getEffectRecycler(activity).setVisibility(View.GONE);
			EditImageActivity.getEffect3DRecycler(activity).setVisibility(View.GONE);
			EditImageActivity.getGlareRecycler(activity).setVisibility(View.GONE);
			EditImageActivity.getFrameRecycler(activity).setVisibility(View.GONE);
			EditImageActivity.getRainRecycler(activity).setVisibility(View.GONE);
			EditImageActivity.getBrightnessSeekBar(activity).setVisibility(View.GONE);
			EditImageActivity.getSeekBar2(activity).setVisibility(View.GONE);
		} else {
			// Closing hides only the filter list; the other panels keep their current visibility.
			EditImageActivity.getFilterRecycler(activity).setVisibility(View.GONE);
		}
		//..show interstitial ad
		if (EditImageActivity.getInterstitialAd(activity).isLoaded()) {
			EditImageActivity.getInterstitialAd(activity).show();
		} else {
			Log.e("TAG", "The interstitial wasn't loaded yet.");
		}
	}
}
