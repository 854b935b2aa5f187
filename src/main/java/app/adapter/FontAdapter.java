/*
 * Backs a grid of font samples: each of the fixed 34 cells shows the label in a typeface loaded
 * from an asset named by its position, counting from font1.ttf.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrato.oldagefacemaker.R;
import com.ralrato.oldagefacemaker.activity.TextActivity;

import util.Builders;

public class FontAdapter extends BaseAdapter {

    public Activity activity;
    public LayoutInflater inflater;
    public String label;
    public int selectedIndex;

    @Override
    public int getCount() {
        // The count is fixed, so the assets must hold font1.ttf through font34.ttf; a missing one
        // makes Typeface.createFromAsset throw when its cell is built.
        return 34;
    }

    @Override
    public Object getItem(int i) {
        // No item objects or ids are kept; cells are identified only by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh view is inflated on every call, and its typeface is loaded again each time.
        View gridView = this.inflater.inflate(R.layout.text_items, viewGroup, false);
        TextView textView = gridView.findViewById(R.id.gridtext);
        textView.setText(this.label);
        // Every cell at index i loads font(i+1).ttf, the font a tap on it applies, selected or not.
        String fontName = i == this.selectedIndex ? Builders.newBuilder("font").append(this.selectedIndex + 1).append(".ttf").toString() : Builders.newBuilder("font").append(i + 1).append(".ttf").toString();
        textView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), fontName));
        return gridView;
    }

    public FontAdapter(TextActivity textActivity) {
        this.activity = textActivity;
        this.label = "abc";
        this.inflater = LayoutInflater.from(textActivity);
    }
}
