/*
 * Receives each color the picker view reports and formats it as hex, such as 0xffff0000 for opaque
 * red.
 */
package app.editimage.listeners;

import com.flask.colorpicker.OnColorSelectedListener;

public class ColorSelectedLogger implements OnColorSelectedListener {
    public ColorSelectedLogger(ColorPickerClick colorPickerClick) {

    }

    public void onColorSelected(int color) {
        String message = "onColorSelected: 0x" + Integer.toHexString(color);

    }
}
