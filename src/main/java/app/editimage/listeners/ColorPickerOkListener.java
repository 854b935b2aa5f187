/*
 * Handles the ok button of the color picker dialog. The chosen color becomes both the static
 * TextActivity.textColor and the activity's text color, reached through the owning
 * ColorPickerClick.
 */
package app.editimage.listeners;

import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.ralrato.oldagefacemaker.activity.TextActivity;

public class ColorPickerOkListener implements ColorPickerClickListener {
    public final ColorPickerClick owner;

    public ColorPickerOkListener(ColorPickerClick owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(int selectedColor) {
        // Kept for the sticker, which AddTextClick draws in textColor.
        TextActivity.textColor = selectedColor;
        TextActivity.setTextColor(owner.activity, selectedColor);
    }
}
