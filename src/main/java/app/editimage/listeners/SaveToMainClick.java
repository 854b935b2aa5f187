/*
 * Starts Main2Activity from the save and share screen with no ad, leaving the save screen
 * unfinished beneath it.
 */
package app.editimage.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.Main2Activity;
import com.ralrato.oldagefacemaker.activity.Save_share_Activity;

public class SaveToMainClick implements View.OnClickListener {
    public final Save_share_Activity activity;

    public SaveToMainClick(Save_share_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent Edit = new Intent(activity, Main2Activity.class);
        activity.startActivity(Edit);
    }
}
