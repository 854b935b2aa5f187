/*
 * Shows or hides the image editor's brightness seek bar and turns its progress into a color filter
 * on the cropped image. A click either shows the bar and hides the other effect panels, or hides
 * it. In both cases the bar is reset to 125 and gets a new ColorFilterSeekListener, which calls
 * createColorFilter on each change. A loaded interstitial is shown on every click.
 */
package app.editimage.listeners;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class BrightnessClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public BrightnessClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditImageActivity.getEffect3DRecycler(activity).setVisibility(View.GONE);
        if (EditImageActivity.getBrightnessSeekBar(activity).getVisibility() == View.GONE) {
            EditImageActivity.getBrightnessSeekBar(activity).setVisibility(View.VISIBLE);
            EditImageActivity.getGlareRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getEffectRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getFilterRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getEffect3DRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getFrameRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getRainRecycler(activity).setVisibility(View.GONE);
            EditImageActivity.getSeekBar2(activity).setVisibility(View.GONE);
        }
        else EditImageActivity.getBrightnessSeekBar(activity).setVisibility(View.GONE);
        // 125 maps to (125 - 100) * 255 / 100 = 63 in createColorFilter, a white overlay of alpha
        // 63.
        EditImageActivity.getBrightnessSeekBar(activity).setProgress(125);
        EditImageActivity.getBrightnessSeekBar(activity).setOnSeekBarChangeListener(new ColorFilterSeekListener(this));
        if (EditImageActivity.getInterstitialAd(activity).isLoaded()) {
            EditImageActivity.getInterstitialAd(activity).show();
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
        }
    }
    // Progress 100 is neutral; above lightens with white, below darkens with black.
    public PorterDuffColorFilter createColorFilter(int progress) {
        // Example: progress 150 gives 50 * 255 / 100 = 127, white at alpha 127 laid over each
        // pixel. Progress 50 gives black at alpha 127 with SRC_ATOP, which keeps each pixel's own
        // alpha.
        if (progress >= 100) {
            int value = (progress - 100) * 255 / 100;
            return new PorterDuffColorFilter(Color.argb(value, 255, 255, 255), PorterDuff.Mode.SRC_OVER);
        } else {
            int value = (100 - progress) * 255 / 100;
            return new PorterDuffColorFilter(Color.argb(value, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
