/*
 * Negative-button handler for the color picker dialog; a click does nothing beyond the dialog's
 * own dismissal.
 */
package app.editimage.listeners;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(ColorPickerClick colorPickerClick) {
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
