package app.editimage.listeners;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralrato.oldagefacemaker.activity.TextActivity;

/**
 * Opens the color picker dialog.
 */
public class ColorPickerClick implements View.OnClickListener {
    /**
     * The screen the dialog opens on and whose text color this sets.
     */
    public final TextActivity activity;
    public final Context context;
    /**
     * Starts white and is the color shown first when the dialog opens.
     */
    public int color;
    public ColorPickerClick(TextActivity activity) {
        this.activity = activity;
        this.context = this.activity;
        this.color = Color.WHITE;
    }
    @Override
    public void onClick(View v) {
        // A fresh builder is made on each click, so no dialog state carries over between opens.
        Context context = this.context;
        c.b.a.a.c_2 colorPickerDialogBuilder = new c.b.a.a.c_2(context);
        colorPickerDialogBuilder.a.a_5.f = "Choose color";
        // Slot 0 holds the initial color; the previews and sliders below read from this array.
        colorPickerDialogBuilder.n[0] = color;
        c.b.a.b.c_2 renderer = a.b.i.a.C.a(c.b.a.e_2.a_2.FLOWER);
        colorPickerDialogBuilder.c_4.setRenderer(renderer);
        // Density 12 sets how finely the flower wheel is divided.
        colorPickerDialogBuilder.c_4.setDensity(12);
        colorPickerDialogBuilder.c_4.a(new ColorSelectedLogger(this));
        colorPickerDialogBuilder.a.b("ok",
                new c.b.a.a.b_2(colorPickerDialogBuilder, new ColorPickerOkListener(this)));
        colorPickerDialogBuilder.a.a("cancel", new CancelDialogListener(this));
        // Sliders and views below are created with this dialog context so they match the dialog's
        // theme.
        Context dialogContext = colorPickerDialogBuilder.a.b();
        c.b.a.e_2 pickerView = colorPickerDialogBuilder.c_4;
        Integer[] initialColors = colorPickerDialogBuilder.n;
        // The picker is seeded with the initial colors and the selected one before any slider is
        // attached, so sliders start in sync.
        pickerView.a(initialColors, colorPickerDialogBuilder.b(initialColors).intValue());
        // Each optional part is added only when its flag is set; the views are stacked in this
        // order.
        if (colorPickerDialogBuilder.h_3) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    c.b.a.a.c_2.a(dialogContext, c.b.a.h.default_slider_height));
            colorPickerDialogBuilder.d = new c.b.a.c.c_2(dialogContext);
            colorPickerDialogBuilder.d.setLayoutParams(params);
            colorPickerDialogBuilder.b.addView(colorPickerDialogBuilder.d);
            colorPickerDialogBuilder.c_4.setLightnessSlider(colorPickerDialogBuilder.d);
            colorPickerDialogBuilder.d.setColor(colorPickerDialogBuilder.a(colorPickerDialogBuilder.n));
        }
        if (colorPickerDialogBuilder.i) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    c.b.a.a.c_2.a(dialogContext, c.b.a.h.default_slider_height));
            colorPickerDialogBuilder.e = new c.b.a.c.b_2(dialogContext);
            colorPickerDialogBuilder.e.setLayoutParams(params);
            colorPickerDialogBuilder.b.addView(colorPickerDialogBuilder.e);
            colorPickerDialogBuilder.c_4.setAlphaSlider(colorPickerDialogBuilder.e);
            colorPickerDialogBuilder.e.setColor(colorPickerDialogBuilder.a(colorPickerDialogBuilder.n));
        }
        if (colorPickerDialogBuilder.j) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The hex field starts hidden and upper-cases input.
            colorPickerDialogBuilder.f = (EditText) View.inflate(dialogContext, c.b.a.j.picker_edit, null);
            colorPickerDialogBuilder.f.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            colorPickerDialogBuilder.f.setSingleLine();
            colorPickerDialogBuilder.f.setVisibility(View.GONE);
            // 9 characters with alpha (#AARRGGBB), 7 without (#RRGGBB)
            int maxLength = colorPickerDialogBuilder.i ? 9 : 7;
            // This second call replaces the filters set above, so it keeps AllCaps beside the
            // length limit.
            colorPickerDialogBuilder.f.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(maxLength)});
            colorPickerDialogBuilder.b.addView(colorPickerDialogBuilder.f, params);
            colorPickerDialogBuilder.f.setText(a.b.i.a.C.a(
                    colorPickerDialogBuilder.a(colorPickerDialogBuilder.n), colorPickerDialogBuilder.i));
            colorPickerDialogBuilder.c_4.setColorEdit(colorPickerDialogBuilder.f);
        }
        if (colorPickerDialogBuilder.k) {
            colorPickerDialogBuilder.g = (LinearLayout) View.inflate(dialogContext, c.b.a.j.color_preview, null);
            colorPickerDialogBuilder.g.setVisibility(View.GONE);
            colorPickerDialogBuilder.b.addView(colorPickerDialogBuilder.g);
            // Previews are drawn for filled slots only, stopping at the first null or at limit l;
            // an empty array gives one white swatch.
            if (colorPickerDialogBuilder.n.length != 0) {
                for (int index = 0; index < colorPickerDialogBuilder.n.length
                        && index < colorPickerDialogBuilder.l
                        && colorPickerDialogBuilder.n[index] != null; index++) {
                    LinearLayout item = (LinearLayout) View.inflate(dialogContext, c.b.a.j.color_selector, null);
                    ((ImageView) item.findViewById(c.b.a.i.image_preview))
                            .setImageDrawable(new ColorDrawable(colorPickerDialogBuilder.n[index].intValue()));
                    colorPickerDialogBuilder.g.addView(item);
                }
            } else {
                ((ImageView) View.inflate(dialogContext, c.b.a.j.color_selector, null))
                        .setImageDrawable(new ColorDrawable(Color.WHITE));
            }
            colorPickerDialogBuilder.g.setVisibility(View.VISIBLE);
            colorPickerDialogBuilder.c_4.a(colorPickerDialogBuilder.g,
                    colorPickerDialogBuilder.b(colorPickerDialogBuilder.n));
        }
        // The dialog is shown last, after every view is attached.
        colorPickerDialogBuilder.a.a().show();
    }
}
