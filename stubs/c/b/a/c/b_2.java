// Stand-in colour picker, under the name the app's build gave it: the alpha slider.
package c.b.a.c;

import android.content.Context;
import android.graphics.Color;

public class b_2 extends Slider {
    public b_2(Context context) {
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
