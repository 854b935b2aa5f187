// Stand-in for the support library's alert dialog and its builder, under the names the app's
// build gave them: it hands on to the framework's AlertDialog.
package a.b.i.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class l extends AlertDialog {

    public l(Context context) {
        super(context);
    }

    /** The builder. */
    public static class a_2 {
        public final Params a_5;

        public a_2(Context context) {
            this.a_5 = new Params(context);
        }

        /** Positive button. */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            a_5.positiveText = text;
            a_5.positiveListener = listener;
            return this;
        }

        /** Negative button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            a_5.negativeText = text;
            a_5.negativeListener = listener;
            return this;
        }

        /** The dialog's content view. */
        public a_2 a(View view) {
            a_5.view = view;
            return this;
        }

        public Context b() {
            return a_5.context;
        }

        public l a() {
            l dialog = new l(a_5.context);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            dialog.setView(a_5.view);
            if (a_5.positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, a_5.positiveText, a_5.positiveListener);
            }
            if (a_5.negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, a_5.negativeText, a_5.negativeListener);
            }
            return dialog;
        }
    }

    /** What the builder gathers: f is the title, h the message. */
    public static class Params {
        public final Context context;
        public CharSequence f;
        public CharSequence h;
        public View view;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;

        public Params(Context context) {
            this.context = context;
        }
    }
}
