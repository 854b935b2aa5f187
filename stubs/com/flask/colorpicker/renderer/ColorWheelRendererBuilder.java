// Stand-in colour picker: hands out the renderer of a wheel type.
package com.flask.colorpicker.renderer;

import com.flask.colorpicker.ColorPickerView;

public class ColorWheelRendererBuilder {
    public static ColorWheelRenderer getRenderer(ColorPickerView.WHEEL_TYPE type) {
        // Ignores the type, unlike the library, which picks a renderer by type.
        return new ColorWheelRenderer();
    }
}
