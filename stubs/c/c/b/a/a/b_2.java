// Stand-in for the ads SDK's ad listener, under the name the app's build gave it.
package c.c.b.a.a;

public class b_2 {
    /** Called when a shown ad closes. */
    public void a() {
    }
}
