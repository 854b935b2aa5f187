// Stand-in for the ads SDK's interstitial ad, under the name the app's build gave it: it fetches
// and shows nothing. Loading marks it loaded; showing marks it unloaded and closes it at once.
package c.c.b.a.a;

import android.content.Context;
import android.os.Bundle;

public class h_2 {
    public final Loader a_5 = new Loader();
    public String unitId;
    public b_2 listener;
    public boolean loaded;

    public h_2(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    public class Loader {
        public void a(Bundle request) {
            loaded = true;
        }

        /** Shows the ad, which closes at once. */
        public void c() {
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
