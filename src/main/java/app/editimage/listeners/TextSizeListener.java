/*
 * Applies seek bar progress as the preview text size in sp, the unit setTextSize(float) uses.
 * Progress of 15 or below is ignored, so the size stays at its last value.
 */
package app.editimage.listeners;

import android.widget.SeekBar;

import com.ralrato.oldagefacemaker.activity.TextActivity;

public class TextSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final TextActivity activity;
    public TextSizeListener(TextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        if (i>15){
            TextActivity.getTextView(activity).setTextSize(i);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
