package app.editimage.listeners;

import app.editimage.core.StickerView2;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Keeps the activity's static sticker list and frame in step with the sticker view callbacks.
 */
public class StickerEditCallback  implements StickerView2.OperationListener{
    public final EditImageActivity activity;

    public StickerEditCallback(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void removeCurrentSticker() {
        // Removes the sticker in edit mode, whose delete handle was touched, from the list first,
        // then from the frame, so both drop the same view.
        EditImageActivity.stickerViews.remove(EditImageActivity.currentStickerView);
        EditImageActivity.stickerFrame.removeView(EditImageActivity.currentStickerView);
    }

    @Override
    public void setCurrentSticker(StickerView2 stickerView) {
        // Assumes a current sticker exists; the old one leaves edit mode before the new one enters
        // it.
        EditImageActivity.currentStickerView.setInEdit(false);
        EditImageActivity.currentStickerView = stickerView;
        EditImageActivity.currentStickerView.setInEdit(true);
    }
}
