/*
 * Stores an adapter and a tile position fixed at bind time; a tap looks that position up in the
 * adapter's drawable array and sets it as the background of EditImageActivity's static main image
 * view.
 */
package app.adapter;

import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class BackgroundClickListener implements View.OnClickListener {

    public final BackgroundAdapter adapter;
    public final int position;

    public BackgroundClickListener(BackgroundAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        EditImageActivity.mainImageView.setBackgroundResource(adapter.drawables[position]);
    }
}
