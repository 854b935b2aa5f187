/*
 * Opens the crop screen with an explicit intent, then right away shows the interstitial if one is
 * loaded, or logs an error otherwise.
 */
package app.editimage.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.CropActivity;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class OpenCropClickListener implements View.OnClickListener {
	public final EditImageActivity activity;

	public OpenCropClickListener(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, CropActivity.class);
		// startActivity returns before the crop screen appears, so the ad check below runs in the
		// same click.
		activity.startActivity(intent);

		//..show interstitial ad
		if (EditImageActivity.getInterstitialAd(activity).isLoaded()) {
			EditImageActivity.getInterstitialAd(activity).show();
		} else {
			Log.e("TAG", "The interstitial wasn't loaded yet.");
		}
	}
}
