// Stand-in colour picker: what its lightness and alpha sliders share. A bar from the value 0 to
// 1 of the colour, with a handle; a touch sets the value on the picker.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

public abstract class Slider extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorPickerView picker;
    public int color;
    public float value;

    public Slider(Context context) {
        super(context);
    }

    /** The colour at value v. */
    abstract int colorAt(float v);

    abstract float valueOf(int color);

    abstract void apply(float v);

    public void setColor(int color) {
        this.color = color;
        this.value = valueOf(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, colorAt(0), colorAt(1), Shader.TileMode.CLAMP));
        canvas.drawRect(0, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, paint);
        paint.setShader(null);
        paint.setColor(0xFF808080);
        canvas.drawCircle(value * getWidth(), getHeight() / 2f, getHeight() / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float v = Math.max(0, Math.min(1, event.getX() / Math.max(1, getWidth())));
        if (picker != null) {
            apply(v);
        }
        return true;
    }
}
