/*
 * Text sticker that overrides both base hooks, so a delete-handle touch and a selecting touch
 * reach its own OperationListener instead of the base listener; with none set, both are ignored.
 */
package app.editimage;

import android.content.Context;

import app.editimage.core.StickerView2;

/**
 * The text sticker: the image sticker's view for a bitmap, with its own listener.
 */
public class StickerView extends StickerView2 {

    public interface OperationListener {
        void onDelete();

        void onEdit(StickerView stickerView);
    }

    public OperationListener textListener;

    public StickerView(Context context) {
        super(context);
    }

    public void setOperationListener(OperationListener listener) {
        this.textListener = listener;
    }

    @Override
    protected void onDeleteTouched() {
        if (textListener != null) {
            textListener.onDelete();
        }
    }

    @Override
    protected void onSelected() {
        if (textListener != null) {
            // Passes itself so the listener knows which sticker to edit.
            textListener.onEdit(this);
        }
    }
}
