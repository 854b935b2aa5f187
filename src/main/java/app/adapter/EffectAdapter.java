/*
 * Shows one circular preview per EffectItem in a RecyclerView: each holder is loaded with the
 * item's image resource, then EffectFilters is called on that view according to its position. A
 * CircleItemClickListener on the image passes the same position to the activity's applyEffect, so
 * list order ties each preview to the effect a tap applies. The holder type, layout and view id
 * are fixed, so every bound holder is a CircleHolder.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.editimage.core.EffectFilters;
import app.model.EffectItem;

import com.ralrato.oldagefacemaker.R;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EffectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<EffectItem> effects;
    public EditImageActivity activity;
    public LayoutInflater inflater;

    public EffectAdapter(EditImageActivity editActivity, List<EffectItem> effects) {
        this.effects = effects;
        this.activity = editActivity;
        this.inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CircleHolder(this.inflater.inflate(R.layout.effectitems1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder noHolder, int position) {
        // The cast holds because onCreateViewHolder only creates CircleHolder instances.
        CircleHolder holder = (CircleHolder) noHolder;
        // Setting the resource on every bind means a recycled holder starts from this item's image
        // before its filter call runs.
        holder.image.setImageResource(this.effects.get(position).imageResource);
        // Each preview shows the effect that belongs to its position
        switch (position) {
            // Only positions 0 to 19 have a case; with a longer list, later previews keep the
            // plain resource and get no filter call.
            case 0:
                EffectFilters.applyEffect0(holder.image);
                break;
            case 1:
                EffectFilters.applyEffect1(holder.image);
                break;
            case 2:
                EffectFilters.applyEffect2(holder.image);
                break;
            case 3:
                EffectFilters.applyEffect3(holder.image);
                break;
            case 4:
                EffectFilters.applyEffect4(holder.image);
                break;
            case 5:
                EffectFilters.applyEffect5(holder.image);
                break;
            case 6:
                EffectFilters.applyEffect6(holder.image);
                break;
            case 7:
                EffectFilters.applyEffect7(holder.image);
                break;
            case 8:
                EffectFilters.applyEffect8(holder.image);
                break;
            case 9:
                EffectFilters.applyEffect9(holder.image);
                break;
            case 10:
                EffectFilters.applyEffect10(holder.image);
                break;
            case 11:
                EffectFilters.applyEffect11(holder.image);
                break;
            case 12:
                EffectFilters.applyEffect12(holder.image);
                break;
            case 13:
                EffectFilters.applyEffect13(holder.image);
                break;
            case 14:
                EffectFilters.applyEffect14(holder.image);
                break;
            case 15:
                EffectFilters.applyEffect15(holder.image);
                break;
            case 16:
                EffectFilters.applyEffect16(holder.image);
                break;
            case 17:
                EffectFilters.applyEffect17(holder.image);
                break;
            case 18:
                EffectFilters.applyEffect18(holder.image);
                break;
            case 19:
                EffectFilters.applyEffect19(holder.image);
                break;
        }
        // The listener goes on the image view rather than the whole item, so only taps on the
        // circle reach applyEffect.
        holder.image.setOnClickListener(new CircleItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, while the switch above covers twenty positions.
        return this.effects.size();
    }

    /**
     * Keeps only the circular image view found by id in the inflated layout.
     */
    public class CircleHolder extends RecyclerView.ViewHolder {
        public CircleImageView image;

        public CircleHolder(View v) {
            super(v);
            this.image = v.findViewById(R.id.e3d);
        }
    }
}
