/*
 * Stores an adapter and the position bound to a sticker view; a tap reads that drawable id from
 * the adapter's array and passes it to the activity's addSticker.
 */
package app.adapter;

import android.view.View;

public class StickerClickListener implements View.OnClickListener {

    public final StickerAdapter adapter;
    public final int position;

    public StickerClickListener(StickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.addSticker(this.adapter.drawables[position]);
    }
}
