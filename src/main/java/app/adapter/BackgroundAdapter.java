/*
 * Fills a RecyclerView with one tile per drawable id, each drawn over the picked bitmap held
 * statically by EditImageActivity. Each bind attaches a BackgroundClickListener that carries the
 * tile's position, so a tap sets that drawable as the main image view's background.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralrato.oldagefacemaker.R;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int[] drawables;
    public EditImageActivity activity;
    public LayoutInflater inflater;

    public BackgroundAdapter(EditImageActivity editActivity, int[] drawables) {
        this.activity = editActivity;
        this.drawables = drawables;
        this.inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BackgroundHolder(this.inflater.inflate(R.layout.effectitems2, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder noHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BackgroundHolder instances.
        BackgroundHolder holder = (BackgroundHolder) noHolder;
        // Every tile reads the same static bitmap at bind time, so a tile shows whatever bitmap
        // was picked when it was last bound.
        holder.backdrop.setImageBitmap(EditImageActivity.pickedBitmap);
        holder.itemImage.setImageResource(this.drawables[position]);
        // A new listener on each bind keeps the stored position matched to the item when a
        // recycled holder is reused.
        holder.itemView.setOnClickListener(new BackgroundClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.drawables.length;
    }

    public class BackgroundHolder extends RecyclerView.ViewHolder {
        public ImageView backdrop;
        public ImageView itemImage;

        public BackgroundHolder(View v) {
            super(v);
            this.itemImage = v.findViewById(R.id.hello3);
            this.backdrop = v.findViewById(R.id.item3d);
        }
    }
}
