// Stand-in colour picker, under the name the app's build gave it: the colour listener.
package c.b.a;

public interface g {
    void a(int color);
}
