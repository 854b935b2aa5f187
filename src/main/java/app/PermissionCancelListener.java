package app;

import android.content.DialogInterface;

import com.ralrato.oldagefacemaker.StartActivity;

/**
 * Cancel on the permission rationale: closes the dialog.
 */
public class PermissionCancelListener implements DialogInterface.OnClickListener {

    /**
     * The activity is not kept; cancelling needs nothing but the dialog.
     */
    public PermissionCancelListener(StartActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
