/*
 * Shows the rewarded ad when one is loaded and then saves at once, so the save neither waits for
 * the ad nor depends on it.
 */
package app.editimage.listeners;

import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class SaveImageClickListener implements View.OnClickListener {
	public final EditImageActivity activity;

	public SaveImageClickListener(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (EditImageActivity.getRewardedAd(activity).isLoaded()) {
			EditImageActivity.getRewardedAd(activity).show();
		}

		EditImageActivity.triggerSave(activity);
	}
}
