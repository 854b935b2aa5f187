/*
 * Returns from the save and share screen to the image editor by starting EditImageActivity; the
 * save screen is not finished, so it stays beneath the editor.
 */
package app.editimage.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.Save_share_Activity;

public class SaveToEditClick implements View.OnClickListener {
    public final Save_share_Activity activity;

    public SaveToEditClick(Save_share_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent Edit = new Intent(activity, EditImageActivity.class);
        activity.startActivity(Edit);
    }
}
