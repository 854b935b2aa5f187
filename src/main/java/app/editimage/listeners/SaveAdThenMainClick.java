/*
 * Leaves the save and share screen for Main2Activity, first showing its rewarded ad if one is
 * ready. The ad and the new activity are launched in the same click, one right after the other,
 * and the save screen is not finished.
 */
package app.editimage.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.Main2Activity;
import com.ralrato.oldagefacemaker.activity.Save_share_Activity;

public class SaveAdThenMainClick implements View.OnClickListener {
    public final Save_share_Activity activity;
    public SaveAdThenMainClick(Save_share_Activity activity) {this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The ad is only shown when isLoaded() reports it ready; navigation below happens either
        // way.
        if (Save_share_Activity.getRewardedAd(activity).isLoaded()) {
            Save_share_Activity.getRewardedAd(activity).show();
        }
        Intent inte = new Intent(activity, Main2Activity.class);
        activity.startActivity(inte);
    }
}
