// Stand-in for the ads SDK's rewarded ad listener, under the name the app's build gave it.
package c.c.b.a.a.g;

import c.c.b.a.e.a.xh;

public interface c_2 {
    void a(int errorCode);

    void a(xh reward);

    void i();

    void j();

    void r();

    /** Called when a shown ad closes. */
    void v();

    void w();

    void z();
}
