// Stand-in for the ads SDK's reward item, under the name the app's build gave it.
package c.c.b.a.e.a;

public class xh {
}
