package app.editimage.listeners;

/**
 * Color-change callback; it builds a hex string of the chosen color.
 */
public class ColorSelectedLogger implements c.b.a.g {
    public ColorSelectedLogger(ColorPickerClick colorPickerClick) {

    }

    public void a(int color) {
        String message = "onColorSelected: 0x" + Integer.toHexString(color);

    }
}
