// Stand-in colour picker, under the name the app's build gave it: its layout ids.
package c.b.a;

import com.ralrato.oldagefacemaker.R;

public final class j {
    public static final int picker_edit = R.layout.picker_edit;
    public static final int color_preview = R.layout.color_preview;
    public static final int color_selector = R.layout.color_selector;
}
