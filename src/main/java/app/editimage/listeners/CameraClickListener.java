/*
 * Click handler that starts the system camera for a result in Main2Activity.
 */
package app.editimage.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.Main2Activity;

/**
 * Opens the camera; Main2Activity reads the captured bitmap under request code 2.
 */
public class CameraClickListener implements View.OnClickListener {
    public final Main2Activity activity;

    public CameraClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no output Uri in the intent, the camera returns only a small bitmap in the result's
        // extras.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
    }
}
