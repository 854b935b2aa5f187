// Stand-in colour picker: the lightness slider.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;

/**
 * Position v replaces the HSV value; the bar is drawn fully opaque.
 */
public class LightnessSlider extends Slider {
    public LightnessSlider(Context context) {
        super(context);
    }

    @Override
    int colorAt(float v) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = v;
        return Color.HSVToColor(hsv);
    }

    @Override
    float valueOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2];
    }

    @Override
    void apply(float v) {
        picker.setLightness(v);
    }
}
