/*
 * Lists sticker drawables in a RecyclerView, one image per id in the array. Binding sets the image
 * and attaches a StickerClickListener holding its position, so a tap hands that drawable id to the
 * activity's addSticker.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralrato.oldagefacemaker.R;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int[] drawables;
    public EditImageActivity activity;
    public LayoutInflater inflater;

    public StickerAdapter(EditImageActivity editActivity, int[] drawables) {
        this.activity = editActivity;
        this.drawables = drawables;
        this.inflater = LayoutInflater.from(editActivity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerHolder(this.inflater.inflate(R.layout.stickeritems, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder noHolder, int position) {
        // The cast holds because onCreateViewHolder only creates StickerHolder instances.
        StickerHolder holder = (StickerHolder) noHolder;
        holder.image.setImageResource(this.drawables[position]);
        holder.image.setOnClickListener(new StickerClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count comes from the array length, which bounds every position bound above and later
        // used by the click listener.
        return this.drawables.length;
    }

    public class StickerHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public StickerHolder(View v) {
            super(v);
            this.image = v.findViewById(R.id.hello3);
        }
    }
}
