package app.editimage.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralrato.oldagefacemaker.activity.TextActivity;

/**
 * Applies the font from assets chosen in the list to the preview text.
 */
public class FontItemClickListener implements AdapterView.OnItemClickListener {
    public final TextActivity activity;
    public FontItemClickListener(TextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterViewF, View view, int data, long id) {
        TextView myTextView5 = TextActivity.getTextView(activity);
        String value5;
        // Positions map to files "font1.ttf", "font2.ttf" and so on; position 2 gives "font3.ttf".
        // The position equal to textSize uses "fontN.ttf" with N = textSize.
        if(data == TextActivity.textSize) 	value5 = "font"+TextActivity.textSize+".ttf";
        else value5 = "font"+(data+1)+".ttf";
        // The asset must exist, or createFromAsset throws.
        myTextView5.setTypeface(Typeface.createFromAsset(activity.getAssets(), value5));
    }
}
