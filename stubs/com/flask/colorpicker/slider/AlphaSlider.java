// Stand-in colour picker: the alpha slider.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

/**
 * Position v becomes the alpha byte, v times 255, rounded.
 */
public class AlphaSlider extends Slider {
    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    int colorAt(float v) {
        return (Math.round(v * 255) << 24) | (color & 0xFFFFFF);
    }

    @Override
    float valueOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    void apply(float v) {
        picker.setAlphaValue(v);
    }
}
