/*
 * Builds an image send intent limited to one package and attaches the saved picture as a file Uri;
 * subclasses only choose the package.
 */
package app.editimage.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.Save_share_Activity;

import java.io.File;

/**
 * Sends the saved picture to one app.
 */
public class ShareToAppClickListener implements View.OnClickListener {
    public final Save_share_Activity activity;
    public final String packageName;

    public ShareToAppClickListener(Save_share_Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // With a package set, an app that isn't installed makes startActivity throw
        // ActivityNotFoundException.
        share.setPackage(packageName);
        // Reads the path that the editor's save stores in a static field, so a save must have
        // happened first.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(EditImageActivity.savedImagePath)));
        activity.startActivity(share);
    }
}
