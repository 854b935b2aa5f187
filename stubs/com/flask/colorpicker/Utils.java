// Stand-in colour picker: its helpers.
package com.flask.colorpicker;

public class Utils {
    /** The colour as #AARRGGBB, or #RRGGBB without alpha. */
    public static String getHexString(int color, boolean withAlpha) {
        return withAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }
}
