/*
 * On every touch event, takes both the current image sticker and TextActivity's static current
 * text sticker out of edit mode.
 */
package app.editimage.listeners;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.TextActivity;

public class TouchClearTextListener implements View.OnTouchListener {

	public TouchClearTextListener(EditImageActivity activity) {
		// the activity is not used
	}


	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// Clears each one that exists.
		if (EditImageActivity.currentStickerView != null) {
			EditImageActivity.currentStickerView.setInEdit(false);
		}
		// Checked apart from the sticker above, so either can be cleared when the other is null.
		if (TextActivity.currentTextSticker != null) {
			TextActivity.currentTextSticker.setInEdit(false);
		}
		return false;
	}
}
