/*
 * Routes a click to the text activity's onBackPressed, so the button acts like the back key.
 */
package app.editimage.listeners;

import android.view.View;

import com.ralrato.oldagefacemaker.activity.TextActivity;

public class BackClickListener implements View.OnClickListener {
    public final TextActivity activity;
    public BackClickListener(TextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
