/*
 * Dialog handler that, on OK, asks Android for external-storage write access on behalf of the
 * start screen.
 */
package app;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

import com.ralrato.oldagefacemaker.StartActivity;

/**
 * OK on the permission rationale: asks for the storage permission.
 */
public class PermissionOkListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;

    public PermissionOkListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The answer goes to the activity's onRequestPermissionsResult under this request code,
        // not to this listener.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                StartActivity.getPermissionRequestCode(activity));
    }
}
