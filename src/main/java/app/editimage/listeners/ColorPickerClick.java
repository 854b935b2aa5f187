/*
 * Opens a color picker dialog for the text editor on each click. It creates a builder and sets the
 * title, flower wheel, density and listeners. It then assembles the dialog itself: initial colors
 * go on the picker view first, then an optional lightness slider, alpha slider, hex edit field and
 * preview row, each added only when its builder flag is set. A confirmed color reaches the text
 * through ColorPickerOkListener, and cancel goes to CancelDialogListener.
 */
package app.editimage.listeners;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.R;
import com.flask.colorpicker.Utils;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.PositiveButtonListener;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.renderer.ColorWheelRendererBuilder;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.ralrato.oldagefacemaker.activity.TextActivity;

/**
 * Opens the color picker dialog.
 */
public class ColorPickerClick implements View.OnClickListener {
    /**
     * Text activity that ColorPickerOkListener recolors through this owner.
     */
    public final TextActivity activity;
    /**
     * Same object as activity, typed as Context for the dialog builder.
     */
    public final Context context;
    /**
     * Goes into slot 0 of the dialog's initial colors each time it opens; starts as white.
     */
    public int color;
    public ColorPickerClick(TextActivity activity) {
        this.activity = activity;
        this.context = this.activity;
        this.color = Color.WHITE;
    }
    @Override
    public void onClick(View v) {
        Context context = this.context;
        ColorPickerDialogBuilder colorPickerDialogBuilder = new ColorPickerDialogBuilder(context);
        colorPickerDialogBuilder.builder.setTitle("Choose color");
        // Filled here, before setInitialColors, getStartColor and the preview loop read the array.
        colorPickerDialogBuilder.initialColor[0] = color;
        // Renderer and density are set on the builder's picker view before the dialog is created.
        ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
        colorPickerDialogBuilder.colorPickerView.setRenderer(renderer);
        colorPickerDialogBuilder.colorPickerView.setDensity(12);
        // Each selection on the wheel is reported to ColorSelectedLogger; only the ok button
        // applies a color to the text.
        colorPickerDialogBuilder.colorPickerView.addOnColorSelectedListener(new ColorSelectedLogger(this));
        colorPickerDialogBuilder.builder.setPositiveButton("ok",
                new PositiveButtonListener(colorPickerDialogBuilder, new ColorPickerOkListener(this)));
        colorPickerDialogBuilder.builder.setNegativeButton("cancel", new CancelDialogListener(this));
        // Views added below are built with the dialog builder's context, not with the activity
        // held by this listener.
        Context dialogContext = colorPickerDialogBuilder.builder.getContext();
        ColorPickerView pickerView = colorPickerDialogBuilder.colorPickerView;
        Integer[] initialColors = colorPickerDialogBuilder.initialColor;
        // Initial colors are set on the picker before any slider or edit field is attached to it.
        pickerView.setInitialColors(initialColors, colorPickerDialogBuilder.getStartOffset(initialColors).intValue());
        // The optional parts go into pickerContainer in the order lightness, alpha, hex edit,
        // preview, and each is registered on the picker view with its setter.
        if (colorPickerDialogBuilder.isLightnessSliderEnabled) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    ColorPickerDialogBuilder.getDimensionAsPx(dialogContext, R.dimen.default_slider_height));
            colorPickerDialogBuilder.lightnessSlider = new LightnessSlider(dialogContext);
            colorPickerDialogBuilder.lightnessSlider.setLayoutParams(params);
            colorPickerDialogBuilder.pickerContainer.addView(colorPickerDialogBuilder.lightnessSlider);
            colorPickerDialogBuilder.colorPickerView.setLightnessSlider(colorPickerDialogBuilder.lightnessSlider);
            // The sliders and the hex field all start from getStartColor of the same initial
            // array.
            colorPickerDialogBuilder.lightnessSlider.setColor(colorPickerDialogBuilder.getStartColor(colorPickerDialogBuilder.initialColor));
        }
        if (colorPickerDialogBuilder.isAlphaSliderEnabled) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    ColorPickerDialogBuilder.getDimensionAsPx(dialogContext, R.dimen.default_slider_height));
            colorPickerDialogBuilder.alphaSlider = new AlphaSlider(dialogContext);
            colorPickerDialogBuilder.alphaSlider.setLayoutParams(params);
            colorPickerDialogBuilder.pickerContainer.addView(colorPickerDialogBuilder.alphaSlider);
            colorPickerDialogBuilder.colorPickerView.setAlphaSlider(colorPickerDialogBuilder.alphaSlider);
            colorPickerDialogBuilder.alphaSlider.setColor(colorPickerDialogBuilder.getStartColor(colorPickerDialogBuilder.initialColor));
        }
        if (colorPickerDialogBuilder.isColorEditEnabled) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The hex field is inflated from a layout and created hidden.
            colorPickerDialogBuilder.colorEdit = (EditText) View.inflate(dialogContext, R.layout.picker_edit, null);
            colorPickerDialogBuilder.colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            colorPickerDialogBuilder.colorEdit.setSingleLine();
            colorPickerDialogBuilder.colorEdit.setVisibility(View.GONE);
            // 9 characters with alpha (#AARRGGBB), 7 without (#RRGGBB)
            int maxLength = colorPickerDialogBuilder.isAlphaSliderEnabled ? 9 : 7;
            // This second call replaces the filters set above, so it keeps AllCaps beside the
            // length limit.
            colorPickerDialogBuilder.colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(maxLength)});
            colorPickerDialogBuilder.pickerContainer.addView(colorPickerDialogBuilder.colorEdit, params);
            // The starting text is written after the filters are in place, with the same alpha
            // flag that chose maxLength.
            colorPickerDialogBuilder.colorEdit.setText(Utils.getHexString(
                    colorPickerDialogBuilder.getStartColor(colorPickerDialogBuilder.initialColor), colorPickerDialogBuilder.isAlphaSliderEnabled));
            colorPickerDialogBuilder.colorPickerView.setColorEdit(colorPickerDialogBuilder.colorEdit);
        }
        if (colorPickerDialogBuilder.isPreviewEnabled) {
            colorPickerDialogBuilder.colorPreview = (LinearLayout) View.inflate(dialogContext, R.layout.color_preview, null);
            colorPickerDialogBuilder.colorPreview.setVisibility(View.GONE);
            colorPickerDialogBuilder.pickerContainer.addView(colorPickerDialogBuilder.colorPreview);
            // Previews are drawn for filled slots only, stopping at the first null or at
            // pickerCount; an empty array gives one white swatch.
            if (colorPickerDialogBuilder.initialColor.length != 0) {
                // Example: initialColor {white, null} gives one swatch, since the loop stops at
                // the null in slot 1; pickerCount can stop it earlier.
                for (int index = 0; index < colorPickerDialogBuilder.initialColor.length
                        && index < colorPickerDialogBuilder.pickerCount
                        && colorPickerDialogBuilder.initialColor[index] != null; index++) {
                    LinearLayout item = (LinearLayout) View.inflate(dialogContext, R.layout.color_selector, null);
                    ((ImageView) item.findViewById(R.id.image_preview))
                            .setImageDrawable(new ColorDrawable(colorPickerDialogBuilder.initialColor[index].intValue()));
                    colorPickerDialogBuilder.colorPreview.addView(item);
                }
            } else {
                ((ImageView) View.inflate(dialogContext, R.layout.color_selector, null))
                        .setImageDrawable(new ColorDrawable(Color.WHITE));
            }
            // The row stays hidden while swatches are added and is shown once they are all in.
            colorPickerDialogBuilder.colorPreview.setVisibility(View.VISIBLE);
            // Uses the same start offset as setInitialColors above.
            colorPickerDialogBuilder.colorPickerView.setColorPreview(colorPickerDialogBuilder.colorPreview,
                    colorPickerDialogBuilder.getStartOffset(colorPickerDialogBuilder.initialColor));
        }
        // create() builds the dialog from everything added to the builder; nothing appears until
        // this call.
        colorPickerDialogBuilder.builder.create().show();
    }
}
