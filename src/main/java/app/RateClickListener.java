/*
 * Click handler that launches RateApp from the held start screen.
 */
package app;

import android.content.Intent;
import android.view.View;

import com.ralrato.oldagefacemaker.RateApp;
import com.ralrato.oldagefacemaker.StartActivity;

/**
 * Opens the rating page.
 */
public class RateClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public RateClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Explicit intent: the held activity is both the package context and the starter.
        activity.startActivity(new Intent(activity, RateApp.class));
    }
}
