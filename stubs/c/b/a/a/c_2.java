// Stand-in colour picker, under the name the app's build gave it: the dialog builder. a is the
// alert dialog's builder, b the container, c_4 the wheel, d and e the lightness and alpha sliders,
// f the hex field, g the preview row, n the colours; h_3, i, j and k show the lightness slider,
// the alpha slider, the hex field and the preview, and l limits the preview's swatches.
package c.b.a.a;

import a.b.i.a.l;

import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;

import c.b.a.e_2;

public class c_2 {
    public final l.a_2 a;
    public final LinearLayout b;
    public final e_2 c_4;
    public c.b.a.c.c_2 d;
    public c.b.a.c.b_2 e;
    public EditText f;
    public LinearLayout g;
    public Integer[] n = {null, null, null, null, null};
    public boolean h_3 = true;
    public boolean i = true;
    public boolean j = true;
    public boolean k = true;
    public int l = n.length;

    public c_2(Context context) {
        this.a = new l.a_2(context);
        this.b = new LinearLayout(context);
        this.b.setOrientation(LinearLayout.VERTICAL);
        this.c_4 = new e_2(context);
        int side = Math.round(240 * context.getResources().getDisplayMetrics().density);
        this.b.addView(this.c_4, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, side));
        this.a.a(this.b);
    }

    /** A dimension in pixels. */
    public static int a(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /** The selected colour: the last one set, white when none is. */
    public int a(Integer[] colors) {
        Integer color = colors.length == 0 ? null : colors[b(colors)];
        return color == null ? Color.WHITE : color;
    }

    /** The index of the selected colour: the last one set before the first empty slot. */
    public Integer b(Integer[] colors) {
        int index = 0;
        while (index + 1 < colors.length && colors[index + 1] != null) {
            index++;
        }
        return index;
    }
}
