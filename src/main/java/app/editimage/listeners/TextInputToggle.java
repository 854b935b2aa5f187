/*
 * Toggles the text editor's frame layout. On every click, whether the frame opens or closes, it
 * also copies the editor's current text into the static TextActivity.textContent and onto the
 * preview TextView.
 */
package app.editimage.listeners;

import android.view.View;

import com.ralrato.oldagefacemaker.activity.TextActivity;

public class TextInputToggle implements View.OnClickListener {
    public final TextActivity activity;
    public TextInputToggle(TextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        TextActivity.getFrameLayout(activity).setVisibility(
                TextActivity.getFrameLayout(activity).getVisibility() == View.GONE
                        ? View.VISIBLE : View.GONE);
        TextActivity.textContent = TextActivity.getTextEditor(activity).getText().toString();
        TextActivity.getTextView(activity).setText(TextActivity.textContent);
    }
}
