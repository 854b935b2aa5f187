// Stand-in for the support library's activity base, under the name the app's build gave it:
// a plain framework Activity.
package a.b.i.a;

import android.app.Activity;

public class m extends Activity {
}
