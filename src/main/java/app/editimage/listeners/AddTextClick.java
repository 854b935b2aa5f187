/*
 * Turns typed text into a sticker on the image editor. With non-empty text, the preview TextView
 * gets the text and the shared TextActivity.textColor. It is then rendered through its drawing
 * cache into a bitmap, cropped of transparent edges and stored on TextActivity. A new StickerView
 * shows that bitmap in EditImageActivity.stickerFrame and becomes TextActivity.currentTextSticker,
 * and the text screen closes.
 */
package app.editimage.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.editimage.StickerView;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.TextActivity;

/**
 * Responds to clicks on the 'add text' button.
 */
public class AddTextClick implements View.OnClickListener {
    public final TextActivity activity;
    public AddTextClick(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View v) {
        // Empty text ends the click with no sticker made and the text screen left open.
        String text = TextActivity.getTextEditor(activity).getText().toString();
        if (!text.isEmpty()) {

            TextActivity.getTextView(activity).setText(text);
            TextActivity.getTextView(activity).setTextColor(TextActivity.textColor);
            TextActivity.getTextView(activity).setTypeface(TextActivity.getTextView(activity).getTypeface());

            ImageView imageView = new ImageView(activity);
            // The cache has to be built before getDrawingCache is called, so the ImageView
            // receives the current rendering of the text.
            TextActivity.getTextView(activity).buildDrawingCache();
            imageView.setImageBitmap(TextActivity.getTextView(activity).getDrawingCache());

            TextActivity.setTextBitmap(activity, TextActivity.captureView(imageView));
            // The second call overwrites the stored bitmap with its cropped copy, and the sticker
            // below reads that cropped version.
            TextActivity.setTextBitmap(activity, activity.cropTransparent(TextActivity.getTextBitmap(activity)));

            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            inputMethodManager.hideSoftInputFromWindow(TextActivity.getTextEditor(activity).getWindowToken(), 0);
            StickerView sticker = new StickerView(activity);
            sticker.setBitmap(TextActivity.getTextBitmap(activity));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            // currentTextSticker is null before the first sticker, so the old one is only cleared
            // when present.
            if (TextActivity.currentTextSticker != null) TextActivity.currentTextSticker.setInEdit(false);
            TextActivity.currentTextSticker = sticker;
            sticker.setInEdit(true);
            // The listener holds this sticker, so a delete removes exactly this view from
            // stickerFrame.
            sticker.setOperationListener(new StickerListener(this, sticker));
            EditImageActivity.stickerFrame.addView(sticker, params);
            activity.finish();
        }
    }
}
