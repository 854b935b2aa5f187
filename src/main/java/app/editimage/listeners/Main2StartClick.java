/*
 * Starts StartActivity from Main2Activity on click; Main2Activity is not finished, so back returns
 * to it.
 */
package app.editimage.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrato.oldagefacemaker.StartActivity;
import com.ralrato.oldagefacemaker.activity.Main2Activity;

public class Main2StartClick implements View.OnClickListener {
    public final Main2Activity activity;

    public Main2StartClick(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent1 = new Intent(activity, StartActivity.class);
        activity.startActivity(intent1);
    }
}
