/*
 * Finishes cropping. The crop view's cropped image goes into the static CropActivity.sourceBitmap
 * before the image editor is started, and the crop screen stays on the back stack.
 */
package app.editimage.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.CropActivity;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class CropDoneClick implements View.OnClickListener {
    public final CropActivity activity;

    public CropDoneClick(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CropActivity.sourceBitmap = CropActivity.cropImageView.getCroppedImage();
        Intent intent = new Intent(activity, EditImageActivity.class);
        activity.startActivity(intent);
    }
}
