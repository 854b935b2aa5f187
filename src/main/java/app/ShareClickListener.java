package app;

import android.content.Intent;
import android.view.View;

import com.ralrato.oldagefacemaker.RateApp;
import com.ralrato.oldagefacemaker.StartActivity;

/**
 * Shares the app's store link, the page RateApp opens, as text through a chooser.
 */
public class ShareClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public ShareClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The RateApp object is created only to read its url; it is never started, so its
        // lifecycle never runs.
        share.putExtra(Intent.EXTRA_TEXT, new RateApp().url);
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
