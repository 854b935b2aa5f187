package app;

import android.content.Intent;
import android.view.View;

import com.ralrato.oldagefacemaker.StartActivity;
import com.ralrato.oldagefacemaker.activity.Main2Activity;

/**
 * Start button: shows the interstitial when it is loaded, whose listener then opens Main2Activity;
 * otherwise opens Main2Activity at once.
 */
public class StartClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the ad shows, Main2Activity is opened by the ad's listener on close; opening it
        // here too would start it twice.
        if (StartActivity.getInterstitialAd(activity).isLoaded()) {
            StartActivity.getInterstitialAd(activity).show();
        } else {
            activity.startActivity(new Intent(activity, Main2Activity.class));
        }
    }
}
