/*
 * Moves from MainActivity to StartActivity when run, then finishes MainActivity so back does not
 * return to it. It is a Runnable, so its caller chooses when it runs.
 */
package app.editimage.listeners;

import android.content.Intent;

import com.ralrato.oldagefacemaker.StartActivity;
import com.ralrato.oldagefacemaker.activity.MainActivity;

public class MainToStartRunnable implements Runnable {
    public final MainActivity activity;

    public MainToStartRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, StartActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
