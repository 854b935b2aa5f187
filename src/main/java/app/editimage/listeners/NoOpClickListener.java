/*
 * A click listener whose onClick does nothing and which stores no state.
 */
package app.editimage.listeners;

import android.view.View;

import com.ralrato.oldagefacemaker.activity.TextActivity;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(TextActivity textActivity) {
    }

    @Override
    public void onClick(View v) {
    }
}
