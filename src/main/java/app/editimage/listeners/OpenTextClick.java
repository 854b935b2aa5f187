/*
 * Opens the text editor from the image editor, then shows the editor's interstitial if it is
 * loaded, or else logs that it is not ready. The activity is started before the ad is shown, and
 * the image editor is not finished.
 */
package app.editimage.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.TextActivity;

public class OpenTextClick implements View.OnClickListener {
    public final EditImageActivity activity;
    public OpenTextClick(EditImageActivity activity) {
        this.activity = activity;

    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TextActivity.class);
        activity.startActivity(intent);
        if (EditImageActivity.getInterstitialAd(activity).isLoaded()) {
            EditImageActivity.getInterstitialAd(activity).show();
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
