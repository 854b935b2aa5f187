// Stand-in colour picker: the dialog builder. The flags isLightnessSliderEnabled,
// isAlphaSliderEnabled, isColorEditEnabled and isPreviewEnabled show those parts, and pickerCount
// limits the preview's swatches.
package com.flask.colorpicker.builder;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder builder;
    public final LinearLayout pickerContainer;
    public final ColorPickerView colorPickerView;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public EditText colorEdit;
    public LinearLayout colorPreview;
    public Integer[] initialColor = {null, null, null, null, null};
    public boolean isLightnessSliderEnabled = true;
    public boolean isAlphaSliderEnabled = true;
    public boolean isColorEditEnabled = true;
    public boolean isPreviewEnabled = true;
    public int pickerCount = initialColor.length;

    public ColorPickerDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
        this.pickerContainer = new LinearLayout(context);
        this.pickerContainer.setOrientation(LinearLayout.VERTICAL);
        this.colorPickerView = new ColorPickerView(context);
        int side = Math.round(240 * context.getResources().getDisplayMetrics().density);
        this.pickerContainer.addView(this.colorPickerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, side));
        this.builder.setView(this.pickerContainer);
    }

    /** A dimension in pixels. */
    public static int getDimensionAsPx(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /** The selected colour: the last one set, white when none is. */
    public int getStartColor(Integer[] colors) {
        Integer color = colors.length == 0 ? null : colors[getStartOffset(colors)];
        return color == null ? Color.WHITE : color;
    }

    /** The index of the selected colour: the last one set before the first empty slot. */
    public Integer getStartOffset(Integer[] colors) {
        int index = 0;
        while (index + 1 < colors.length && colors[index + 1] != null) {
            index++;
        }
        return index;
    }
}
