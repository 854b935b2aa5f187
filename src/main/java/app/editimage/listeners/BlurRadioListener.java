/*
 * Maps the checked blur radio button to a mask filter on the text preview. rb1 removes any filter,
 * and rb2 to rb5 pass the INNER, NORMAL, OUTER and SOLID styles to TextActivity.applyBlur.
 */
package app.editimage.listeners;

import android.graphics.BlurMaskFilter;
import android.view.View;
import android.widget.RadioGroup;

import com.ralrato.oldagefacemaker.R;
import com.ralrato.oldagefacemaker.activity.TextActivity;

public class BlurRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final TextActivity activity;
    public BlurRadioListener(TextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Clearing the filter leaves the view on a software layer; an id other than rb1 to rb5
        // changes nothing.
        if (checkedId == R.id.rb1) {
            TextActivity.getTextView(activity).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            TextActivity.getTextView(activity).getPaint().setMaskFilter(null);
        }
        if (checkedId == R.id.rb2) activity.applyBlur( TextActivity.getTextView(activity), BlurMaskFilter.Blur.INNER) ;
        if (checkedId == R.id.rb3) activity.applyBlur( TextActivity.getTextView(activity), BlurMaskFilter.Blur.NORMAL) ;
        if (checkedId == R.id.rb4) activity.applyBlur( TextActivity.getTextView(activity), BlurMaskFilter.Blur.OUTER) ;
        if (checkedId == R.id.rb5) activity.applyBlur( TextActivity.getTextView(activity), BlurMaskFilter.Blur.SOLID) ;
    }
}
