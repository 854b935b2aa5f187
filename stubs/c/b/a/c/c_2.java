// Stand-in colour picker, under the name the app's build gave it: the lightness slider.
package c.b.a.c;

import android.content.Context;
import android.graphics.Color;

public class c_2 extends Slider {
    public c_2(Context context) {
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
