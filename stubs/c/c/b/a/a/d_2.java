// Stand-in for the ads SDK's ad request, under the name the app's build gave it.
package c.c.b.a.a;

import android.os.Bundle;

public class d_2 {
    /** What an interstitial loads. */
    public final Bundle a = new Bundle();
}
