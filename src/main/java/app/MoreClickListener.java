/*
 * Click handler that launches MoreApp from the held start screen through an explicit intent.
 */
package app;

import android.content.Intent;
import android.view.View;

import com.ralrato.oldagefacemaker.MoreApp;
import com.ralrato.oldagefacemaker.StartActivity;

/**
 * Opens the developer's page of more apps.
 */
public class MoreClickListener implements View.OnClickListener {
    /**
     * Serves both as the Context that names the target and as the activity that starts it.
     */
    public final StartActivity activity;

    public MoreClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MoreApp.class));
    }
}
