/*
 * Toggles the text editor's font panel. Showing it hides the style, color and size panels so only
 * one panel is open, while a second click hides just the font panel.
 */
package app.editimage.listeners;

import android.view.View;

import com.ralrato.oldagefacemaker.activity.TextActivity;

public class FontPanelToggle implements View.OnClickListener {
    public final TextActivity activity;

    public FontPanelToggle(TextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (TextActivity.getFontLayout(activity).getVisibility() == View.GONE){
            TextActivity.getFontLayout(activity).setVisibility(View.VISIBLE);
            TextActivity.getStyleLayout(activity).setVisibility(View.GONE);
            TextActivity.getColorLayout(activity).setVisibility(View.GONE);
            TextActivity.getSizeLayout(activity).setVisibility(View.GONE);
        }
        else {
            TextActivity.getFontLayout(activity).setVisibility(View.GONE);
        }
    }
}
