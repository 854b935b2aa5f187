package app.editimage.core;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The twenty photo filters, for the previews and the photo alike: each sets a colour filter on the
 * ImageView it is given.
 */
public class EffectFilters {

    /**
     * Saturation (0 grey, 1 unchanged), contrast around mid grey, a brightness offset, then a tint
     * that scales each channel.
     */
    private static void apply(ImageView view, float saturation, float contrast, float offset,
                              float red, float green, float blue) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns the picture grey, so the tints below colour a grey image.
        matrix.setSaturation(saturation);
        // Contrast pivots on 128. For Faded (contrast 0.7, offset 30): shift = 128 * 0.3 + 30 =
        // 68.4, so 128 becomes 128 * 0.7 + 68.4 = 158.
        float shift = 128 * (1 - contrast) + offset;
        // postConcat runs this after the saturation step. The tint scales the shift as well, and
        // alpha is left as is. Results past 0..255 are clamped, so sepia turns grey 200 into 214,
        // 148, 86.
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast * red, 0, 0, 0, shift * red,
                0, contrast * green, 0, 0, shift * green,
                0, 0, contrast * blue, 0, shift * blue,
                0, 0, 0, 1, 0}));
        // Replaces any filter already on the view, so filters never stack: each call starts from
        // the original pixels.
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    // Grey
    public static void applyEffect0(ImageView view) { apply(view, 0, 1, 0, 1, 1, 1); }
    // Sepia
    public static void applyEffect1(ImageView view) { apply(view, 0, 1, 0, 1.07f, 0.74f, 0.43f); }
    // Faded
    public static void applyEffect2(ImageView view) { apply(view, 0.5f, 0.7f, 30, 1, 1, 1); }
    // Warm
    public static void applyEffect3(ImageView view) { apply(view, 0.9f, 1, 0, 1.15f, 1, 0.8f); }
    // Cold
    public static void applyEffect4(ImageView view) { apply(view, 0.8f, 1, 0, 0.85f, 0.95f, 1.2f); }
    // High contrast
    public static void applyEffect5(ImageView view) { apply(view, 1, 1.5f, 0, 1, 1, 1); }
    // Dark sepia
    public static void applyEffect6(ImageView view) { apply(view, 0, 1.1f, -30, 1.07f, 0.74f, 0.43f); }
    // Yellowed paper
    public static void applyEffect7(ImageView view) { apply(view, 0.3f, 0.8f, 20, 1.1f, 1.05f, 0.7f); }
    // Washed-out colour
    public static void applyEffect8(ImageView view) { apply(view, 0.4f, 1, 0, 1, 1, 1); }
    // Hard black and white
    public static void applyEffect9(ImageView view) { apply(view, 0, 1.6f, 0, 1, 1, 1); }
    // Brown tint
    public static void applyEffect10(ImageView view) { apply(view, 0.4f, 1, -10, 1.1f, 0.85f, 0.6f); }
    // Faded sepia
    public static void applyEffect11(ImageView view) { apply(view, 0, 0.7f, 35, 1.07f, 0.74f, 0.43f); }
    // Old green film
    public static void applyEffect12(ImageView view) { apply(view, 0.3f, 0.9f, 0, 0.9f, 1.05f, 0.85f); }
    // Bleached
    public static void applyEffect13(ImageView view) { apply(view, 0.5f, 0.6f, 60, 1, 1, 1); }
    // Deep shadows
    public static void applyEffect14(ImageView view) { apply(view, 0.8f, 1.2f, -50, 1, 1, 1); }
    // Blue-grey
    public static void applyEffect15(ImageView view) { apply(view, 0, 1, 0, 0.85f, 0.95f, 1.15f); }
    // Warm grey
    public static void applyEffect16(ImageView view) { apply(view, 0, 1, 0, 1.1f, 1, 0.85f); }
    // Copper
    public static void applyEffect17(ImageView view) { apply(view, 0.2f, 1.1f, 0, 1.25f, 0.8f, 0.5f); }
    // Muted contrast
    public static void applyEffect18(ImageView view) { apply(view, 0.3f, 1.3f, 0, 1, 1, 1); }
    // Strong sepia
    public static void applyEffect19(ImageView view) { apply(view, 0, 1.4f, 0, 1.07f, 0.74f, 0.43f); }
}
