/*
 * Forwards a tap on an effect preview to the adapter's activity, passing the position captured
 * when the preview was bound as the effect index.
 */
package app.adapter;

import android.view.View;

public class CircleItemClickListener implements View.OnClickListener {

    public final EffectAdapter adapter;
    public final int position;

    public CircleItemClickListener(EffectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.applyEffect(position);
    }
}
