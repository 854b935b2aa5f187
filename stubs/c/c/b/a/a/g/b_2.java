// Stand-in for the ads SDK's rewarded ad, under the name the app's build gave it.
package c.c.b.a.a.g;

import c.c.b.a.a.d_2;

public interface b_2 {
    void a(c_2 listener);

    void a(String unitId, d_2 request);

    boolean a();

    void b();
}
