/*
 * Showing the style panel leaves the font panel as it is, unlike the other text panel toggles, and
 * a click on an open style panel hides only that panel. Only GONE counts as closed, so an
 * INVISIBLE panel is set to GONE.
 */
package app.editimage.listeners;

import android.view.View;

import com.ralrato.oldagefacemaker.activity.TextActivity;

/**
 * Toggles the style panel in the text editor and hides the color and size panels.
 */
public class StylePanelToggle implements View.OnClickListener {
    public final TextActivity activity;
    public StylePanelToggle(TextActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        if (TextActivity.getStyleLayout(activity).getVisibility() == View.GONE){
            TextActivity.getStyleLayout(activity).setVisibility(View.VISIBLE);
            TextActivity.getColorLayout(activity).setVisibility(View.GONE);
            TextActivity.getSizeLayout(activity).setVisibility(View.GONE);
        }
        else {
            TextActivity.getStyleLayout(activity).setVisibility(View.GONE);
        }
    }
}
