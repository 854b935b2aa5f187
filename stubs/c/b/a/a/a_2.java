// Stand-in colour picker, under the name the app's build gave it: the OK callback.
package c.b.a.a;

public interface a_2 {
    void a(int selectedColor);
}
