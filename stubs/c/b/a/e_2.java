// Stand-in colour picker, under the name the app's build gave it: the wheel. A touch picks the
// colour under it, the sliders set its lightness and alpha, and every change reaches the
// listeners, the sliders, the hex field and the preview.
package c.b.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class e_2 extends View {
    public enum a_2 { FLOWER }

    private final List<g> listeners = new ArrayList<>();
    private c.b.a.b.c_2 renderer = new c.b.a.b.c_2();
    private int density = 10;
    private final float[] hsv = {0, 0, 1};
    private float alpha = 1;
    private Integer[] colors;
    private int index;
    private c.b.a.c.c_2 lightnessSlider;
    private c.b.a.c.b_2 alphaSlider;
    private EditText colorEdit;
    private LinearLayout preview;

    public e_2(Context context) {
        super(context);
    }

    public void setRenderer(c.b.a.b.c_2 renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void a(g listener) {
        listeners.add(listener);
    }

    /** The initial colours and the index of the selected one. */
    public void a(Integer[] colors, int index) {
        this.colors = colors;
        this.index = index;
        if (colors[index] != null) {
            Color.colorToHSV(colors[index], hsv);
            alpha = Color.alpha(colors[index]) / 255f;
        }
    }

    public void setLightnessSlider(c.b.a.c.c_2 slider) {
        lightnessSlider = slider;
        slider.picker = this;
    }

    public void setAlphaSlider(c.b.a.c.b_2 slider) {
        alphaSlider = slider;
        slider.picker = this;
    }

    public void setColorEdit(EditText edit) {
        colorEdit = edit;
    }

    /** The preview row and the index of the swatch that shows the selected colour. */
    public void a(LinearLayout preview, Integer index) {
        this.preview = preview;
        this.index = index;
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alpha * 255), hsv);
    }

    public void setLightness(float lightness) {
        hsv[2] = lightness;
        changed();
    }

    public void setAlphaValue(float alpha) {
        this.alpha = alpha;
        changed();
    }

    private void changed() {
        int color = getSelectedColor();
        if (colors != null) {
            colors[index] = color;
        }
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        if (colorEdit != null) {
            colorEdit.setText(a.b.i.a.C.a(color, alphaSlider != null));
        }
        if (preview != null && index < preview.getChildCount()) {
            ImageView swatch = preview.getChildAt(index).findViewById(i.image_preview);
            swatch.setImageDrawable(new ColorDrawable(color));
        }
        for (g listener : listeners) {
            listener.a(color);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        renderer.draw(canvas, getWidth(), getHeight(), density, hsv[2], alpha);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] picked = renderer.pick(event.getX(), event.getY(), getWidth(), getHeight(), density);
        hsv[0] = picked[0];
        hsv[1] = picked[1];
        changed();
        return true;
    }
}
