package app.editimage.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.Main2Activity;

/**
 * Opens the gallery's image picker; Main2Activity reads the picked Uri under request code 1.
 */
public class PhotosClickListener implements View.OnClickListener {
    public final Main2Activity activity;

    public PhotosClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ACTION_PICK on the external images collection returns the chosen image's content Uri in
        // the result data.
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(pick, 1);
    }
}
