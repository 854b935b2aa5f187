// Stand-in for the ads SDK's rewarded ad, under the name the app's build gave it: it fetches and
// shows nothing. Loading marks it loaded; showing marks it unloaded and closes it at once.
package c.c.b.a.e.a;

import c.c.b.a.a.d_2;
import c.c.b.a.a.g.b_2;
import c.c.b.a.a.g.c_2;

public class Ch implements b_2 {
    public c_2 listener;
    public String unitId;
    public boolean loaded;

    @Override
    public void a(c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void a(String unitId, d_2 request) {
        this.unitId = unitId;
        loaded = true;
    }

    @Override
    public boolean a() {
        return loaded;
    }

    @Override
    public void b() {
        loaded = false;
        if (listener != null) {
            listener.v();
        }
    }
}
