// Stand-in colour picker: the wheel. A touch picks the colour under it, the sliders set its
// lightness and alpha, and every change reaches the listeners, the sliders, the hex field and the
// preview.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the selection as one HSV triple plus alpha; changed() writes the resulting colour back
 * into the initial-colours slot at index, which setColorPreview also resets, then updates the
 * attached views.
 */
public class ColorPickerView extends View {
    /**
     * Only FLOWER exists here; the library's enum also offers CIRCLE.
     */
    public enum WHEEL_TYPE { FLOWER }

    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private ColorWheelRenderer renderer = new ColorWheelRenderer();
    private int density = 10;
    private final float[] hsv = {0, 0, 1};
    private float alpha = 1;
    private Integer[] colors;
    private int index;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private EditText colorEdit;
    private LinearLayout preview;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        listeners.add(listener);
    }

    /** The initial colours and the index of the selected one. */
    public void setInitialColors(Integer[] colors, int index) {
        this.colors = colors;
        this.index = index;
        if (colors[index] != null) {
            Color.colorToHSV(colors[index], hsv);
            alpha = Color.alpha(colors[index]) / 255f;
        }
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.picker = this;
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.picker = this;
    }

    public void setColorEdit(EditText edit) {
        colorEdit = edit;
    }

    /** The preview row and the index of the swatch that shows the selected colour. */
    public void setColorPreview(LinearLayout preview, Integer index) {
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
            colorEdit.setText(Utils.getHexString(color, alphaSlider != null));
        }
        if (preview != null && index < preview.getChildCount()) {
            ImageView swatch = preview.getChildAt(index).findViewById(R.id.image_preview);
            swatch.setImageDrawable(new ColorDrawable(color));
        }
        for (OnColorSelectedListener listener : listeners) {
            listener.onColorSelected(color);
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
