/*
 * Starts Main2Activity from the editing screen with a plain explicit intent: no extras or flags
 * are added, and the editing activity is not finished here.
 */
package app.editimage.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.Main2Activity;

public class OpenMain2ActivityClickListener implements View.OnClickListener {
	public final EditImageActivity activity;

	public OpenMain2ActivityClickListener(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent2 = new Intent(activity, Main2Activity.class);
		activity.startActivity(intent2);
	}
}
