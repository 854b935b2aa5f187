/*
 * Sets the text preview's typeface from a font file in the app's assets, chosen by list position.
 * Position p loads "font" + (p + 1) + ".ttf", so position 0 loads font1.ttf; when p equals
 * TextActivity.textSize, it loads "font" + textSize + ".ttf" instead.
 */
package app.editimage.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralrato.oldagefacemaker.activity.TextActivity;

public class FontItemClickListener implements AdapterView.OnItemClickListener {
    public final TextActivity activity;
    public FontItemClickListener(TextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TextView textView = TextActivity.getTextView(activity);
        String fontName;
        if(position == TextActivity.textSize) 	fontName = "font"+TextActivity.textSize+".ttf";
        else fontName = "font"+(position+1)+".ttf";
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), fontName));
    }
}
