/*
 * Handles delete and edit callbacks for one text sticker. Delete removes that sticker from
 * EditImageActivity.stickerFrame. Edit clears the in-edit state of
 * TextActivity.currentTextSticker, makes the tapped view current and puts it in edit.
 */
package app.editimage.listeners;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.TextActivity;

import app.editimage.StickerView;

public class StickerListener implements StickerView.OperationListener {
    public final StickerView sticker;

    public StickerListener(AddTextClick addTextClick, StickerView sticker) {
        this.sticker = sticker;
    }

    @Override
    public void onDelete() {
        EditImageActivity.stickerFrame.removeView(sticker);
    }

    @Override
    public void onEdit(StickerView view) {
        TextActivity.currentTextSticker.setInEdit(false);
        TextActivity.currentTextSticker = view;
        TextActivity.currentTextSticker.setInEdit(true);
    }
}
