package app.editimage.listeners;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
	public final StickerDialogClickListener owner;

	public DismissDialogClickListener(StickerDialogClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Closes the sticker dialog that StickerDialogClickListener last stored in the activity's
		// stickerDialog field.
		owner.activity.stickerDialog.dismiss();
	}
}
