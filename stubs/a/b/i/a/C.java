// Stand-in for helpers that the app's build gathered under this name: the rewarded ad of the ads
// SDK, and the colour picker's renderer and hex text.
package a.b.i.a;

import android.content.Context;

import c.b.a.e_2;
import c.c.b.a.a.g.b_2;
import c.c.b.a.e.a.Ch;

public class C {
    public static b_2 a(Context context) {
        return new Ch();
    }

    public static c.b.a.b.c_2 a(e_2.a_2 type) {
        return new c.b.a.b.c_2();
    }

    /** The colour as #AARRGGBB, or #RRGGBB without alpha. */
    public static String a(int color, boolean withAlpha) {
        return withAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }
}
