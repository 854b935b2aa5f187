package app;

import android.content.DialogInterface;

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
        a.b.h.a.b_2.a(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                StartActivity.getPermissionRequestCode(activity));
    }
}
