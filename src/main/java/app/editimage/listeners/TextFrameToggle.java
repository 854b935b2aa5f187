/*
 * Only GONE becomes VISIBLE; any other state, INVISIBLE included, becomes GONE. Nothing else in
 * the text editor changes.
 */
package app.editimage.listeners;

import android.view.View;

import com.ralrato.oldagefacemaker.activity.TextActivity;

/**
 * Toggles the visibility of the text frame layout.
 */
public class TextFrameToggle implements View.OnClickListener {
    public final TextActivity activity;

    public TextFrameToggle(TextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        TextActivity.getFrameLayout(activity).setVisibility(TextActivity.getFrameLayout(activity).getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }
}
