/*
 * Applies the brightness seek bar's progress to the editor's cropped image, using the color filter
 * built by the owning BrightnessClickListener. Every progress change replaces the previous filter,
 * and touch start and stop do nothing.
 */
package app.editimage.listeners;

import android.widget.SeekBar;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class ColorFilterSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BrightnessClickListener owner;

    public ColorFilterSeekListener(BrightnessClickListener owner) {
        this.owner = owner;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        EditImageActivity.getCropImage(owner.activity).setColorFilter(owner.createColorFilter(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
