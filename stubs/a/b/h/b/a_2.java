// Stand-in for the support library's ContextCompat, under the name the app's build gave it:
// hands on to support-compat.
package a.b.h.b;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class a_2 {
    /** The permission's state: 0 when granted. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
