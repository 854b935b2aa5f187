/*
 * Rotates the crop image a further quarter turn clockwise on each click, then shows the
 * interstitial if loaded.
 */
package app.editimage.listeners;

import android.util.Log;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class RotateClickListener implements View.OnClickListener {
	public final EditImageActivity activity;

	public RotateClickListener(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// This turns the view, not its bitmap, and the angle keeps growing: 270 becomes 360, not
		// 0.
		EditImageActivity.getCropImage(activity).setRotation(90 + EditImageActivity.getCropImage(activity).getRotation());
		//..show interstitial ad
		if (EditImageActivity.getInterstitialAd(activity).isLoaded()) {
			EditImageActivity.getInterstitialAd(activity).show();
		} else {
			Log.e("TAG", "The interstitial wasn't loaded yet.");
		}
	}
}
