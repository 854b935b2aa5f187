// Stand-in for the support library's ActivityCompat, under the name the app's build gave it:
// hands on to support-compat.
package a.b.h.a;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

public class b_2 {
    /** Whether a rationale is due before asking for the permission. */
    public static boolean a(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
