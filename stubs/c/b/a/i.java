// Stand-in colour picker, under the name the app's build gave it: its view ids.
package c.b.a;

import com.ralrato.oldagefacemaker.R;

public final class i {
    public static final int image_preview = R.id.image_preview;
}
