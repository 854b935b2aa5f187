/*
 * On every touch event of the view it listens on, takes the current sticker out of edit mode.
 */
package app.editimage.listeners;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class TouchClearStickerListener implements View.OnTouchListener {

	public TouchClearStickerListener(EditImageActivity activity) {
		// the activity is not used
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		if (EditImageActivity.currentStickerView != null) {
			EditImageActivity.currentStickerView.setInEdit(false);
			EditImageActivity.currentStickerView.setInEdit(false);
		}
		// Returning false leaves the event unconsumed, so the view's own handling still runs.
		return false;
	}
}
