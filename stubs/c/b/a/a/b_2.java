// Stand-in colour picker, under the name the app's build gave it: the OK button, which hands the
// picker's selected colour to its callback.
package c.b.a.a;

import android.content.DialogInterface;

public class b_2 implements DialogInterface.OnClickListener {
    public final c_2 builder;
    public final a_2 listener;

    public b_2(c_2 builder, a_2 listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.a(builder.c_4.getSelectedColor());
    }
}
