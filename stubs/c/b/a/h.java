// Stand-in colour picker, under the name the app's build gave it: its dimension ids.
package c.b.a;

import com.ralrato.oldagefacemaker.R;

public final class h {
    public static final int default_slider_height = R.dimen.default_slider_height;
}
