package app.editimage.listeners;

import com.ralrato.oldagefacemaker.activity.TextActivity;

/**
 * OK handler for the color dialog; it keeps the click listener that opened it.
 */
public class ColorPickerOkListener implements c.b.a.a.a_2 {
    public final ColorPickerClick owner;

    public ColorPickerOkListener(ColorPickerClick owner) {
        this.owner = owner;
    }

    @Override
    public void a(int selectedColor) {
        // Kept for the sticker, which AddTextClick draws in textColor.
        TextActivity.textColor = selectedColor;
        TextActivity.setTextColor(owner.activity, selectedColor);
    }
}
