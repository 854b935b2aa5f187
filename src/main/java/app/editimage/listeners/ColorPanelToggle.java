/*
 * Toggles the text editor's color panel. When it is hidden, it is shown and the style, size and
 * font panels are hidden, so only one panel is open; when it is shown, only the color panel is
 * hidden.
 */
package app.editimage.listeners;

import android.view.View;

import com.ralrato.oldagefacemaker.activity.TextActivity;

public class ColorPanelToggle implements View.OnClickListener {
    public final TextActivity activity;
    public ColorPanelToggle(TextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (TextActivity.getColorLayout(activity).getVisibility() == View.GONE){
            TextActivity.getColorLayout(activity).setVisibility(View.VISIBLE);
            TextActivity.getStyleLayout(activity).setVisibility(View.GONE);
            TextActivity.getSizeLayout(activity).setVisibility(View.GONE);
            TextActivity.getFontLayout(activity).setVisibility(View.GONE);
        }
        else {
            TextActivity.getColorLayout(activity).setVisibility(View.GONE);
        }
    }
}
