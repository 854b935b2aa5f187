/*
 * Tests the text screen opened from the editor: typing text into the preview, the font grid, the
 * size bar, the blur radio group, the panels that the tool buttons toggle, the colour picker
 * dialog, and saving the text as a sticker on the editor. The helpers drive the screen as a user
 * would. pick finds the picker wheel in the dialog's view tree and taps it on its rim at a given
 * angle. drawn renders "abc" so that two typefaces can be compared by their pixels rather than as
 * objects. Saved stickers land in EditImageActivity.stickerFrame, and TextActivity keeps the text
 * colour and the sticker in edit mode in static fields that Flow resets.
 */
package com.ralrato.oldagefacemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import app.editimage.StickerView;

import com.flask.colorpicker.ColorPickerView;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.TextActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TextScreenTest extends Flow {

    private static TextView preview(TextActivity text) {
        return text.findViewById(R.id.textview2);
    }

    private static void type(TextActivity text, String words) {
        // Opens the entry frame, sets the words and confirms them, which copies them to the
        // preview.
        text.findViewById(R.id.addtext).performClick();
        ((EditText) text.findViewById(R.id.edit)).setText(words);
        text.findViewById(R.id.button).performClick();
    }

    /** "abc" drawn in a typeface, to tell fonts apart. */
    private static Bitmap drawn(Typeface typeface) {
        // Same words, size and position on every call, so only the typeface can change the pixels.
        // Size-20 text on a baseline 24 rows down fits within the 30 rows.
        Bitmap bitmap = Bitmap.createBitmap(80, 30, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(20);
        new Canvas(bitmap).drawText("abc", 2, 24, paint);
        return bitmap;
    }

    /**
     * A depth-first search that returns the first view of the type in child order, or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        // The loop condition also acts as the ViewGroup check, so a leaf view skips the loop.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the picker, touches its wheel at its rim, at an angle, then presses OK or cancel. */
    private static void pick(TextActivity text, double degrees, int button) {
        text.findViewById(R.id.abcde).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View wheel = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        // 45% of the smaller side keeps the point inside the wheel and close to its edge.
        float rim = Math.min(wheel.getWidth(), wheel.getHeight()) * 0.45f;
        // y grows downwards, so angles turn clockwise from the right: 0 gives (cx + rim, cy) and
        // 90 gives (cx, cy + rim). The tests expect 0 to pick red and 120 to pick green.
        float x = wheel.getWidth() / 2f + rim * (float) Math.cos(Math.toRadians(degrees));
        float y = wheel.getHeight() / 2f + rim * (float) Math.sin(Math.toRadians(degrees));
        // Down and up at one point make a tap.
        touch(wheel, x, y, x, y);
        dialog.getButton(button).performClick();
        idle();
    }

    /** The colours of the fully drawn pixels. */
    private static Set<Integer> solid(Bitmap bitmap) {
        Set<Integer> colours = new HashSet<>();
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only fully opaque pixels count; partly transparent pixels, such as glyph edges,
                // would add blended colours.
                if (Color.alpha(bitmap.getPixel(x, y)) == 255) {
                    colours.add(bitmap.getPixel(x, y));
                }
            }
        }
        return colours;
    }

    private static StickerView save(EditImageActivity editor, String words) {
        TextActivity text = textScreen(editor);
        type(text, words);
        text.findViewById(R.id.save).performClick();
        assertTrue(text.isFinishing());
        // Lets posted work run before the frame is read.
        idle();
        // The sticker just added is the frame's last child.
        return (StickerView) EditImageActivity.stickerFrame.getChildAt(EditImageActivity.stickerFrame.getChildCount() - 1);
    }

    @Test
    public void addTextCopiesTheTypedTextToThePreviewAndClosesTheFrame() {
        TextActivity text = textScreen(editor());
        View frame = text.findViewById(R.id.frame);
        text.findViewById(R.id.addtext).performClick();
        assertEquals(View.VISIBLE, frame.getVisibility());
        ((EditText) text.findViewById(R.id.edit)).setText("Grandpa");
        text.findViewById(R.id.button).performClick();
        assertEquals("Grandpa", preview(text).getText().toString());
        assertEquals(View.GONE, frame.getVisibility());
    }

    @Test
    public void eachFontCellShowsTheFontATapOnItApplies() {
        TextActivity text = textScreen(editor());
        text.findViewById(R.id.blurtext).performClick();
        assertEquals(View.VISIBLE, text.findViewById(R.id.nnnnn).getVisibility());
        GridView grid = text.findViewById(R.id.font_choose);
        idle();
        assertEquals(34, grid.getAdapter().getCount());
        // Only the first three cells are checked.
        for (int cell = 0; cell < 3; cell++) {
            // getView with no recycled view builds a fresh cell for that position.
            TextView shown = (TextView) grid.getAdapter().getView(cell, null, grid);
            assertEquals("abc", shown.getText().toString());
            grid.performItemClick(grid.getChildAt(cell), cell, cell);
            // Compared by drawn pixels, so the check passes whenever the fonts look alike, whether
            // or not the typefaces are the same object.
            assertTrue("cell " + cell, drawn(shown.getTypeface()).sameAs(drawn(preview(text).getTypeface())));
        }
        // Guards the loop: if cells 0 and 1 drew alike, the loop would pass for any font.
        assertFalse(drawn(((TextView) grid.getAdapter().getView(0, null, grid)).getTypeface())
                .sameAs(drawn(((TextView) grid.getAdapter().getView(1, null, grid)).getTypeface())));
    }

    @Test
    public void sizeBarSetsThePreviewSizeAboveFifteenOnly() {
        TextActivity text = textScreen(editor());
        text.findViewById(R.id.sizetext).performClick();
        assertEquals(View.VISIBLE, text.findViewById(R.id.nn).getVisibility());
        SeekBar bar = text.findViewById(R.id.seekbar);
        // setTextSize takes sp, while getTextSize returns pixels, that is sp × scaledDensity.
        float density = text.getResources().getDisplayMetrics().scaledDensity;
        bar.setProgress(40);
        assertEquals(40 * density, preview(text).getTextSize(), 0.01);
        // 15 is not above fifteen, so the size stays at 40.
        bar.setProgress(15);
        assertEquals(40 * density, preview(text).getTextSize(), 0.01);
    }

    @Test
    public void blurButtonsSetAndClearTheBlur() {
        TextActivity text = textScreen(editor());
        text.findViewById(R.id.styletext).performClick();
        assertEquals(View.VISIBLE, text.findViewById(R.id.nnn).getVisibility());
        RadioGroup group = text.findViewById(R.id.radiogroup);
        for (int id : new int[]{R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5}) {
            // Each round first clears the blur, so every blur button is checked starting from no
            // mask filter.
            group.check(R.id.rb1);
            assertNull(preview(text).getPaint().getMaskFilter());
            group.check(id);
            assertTrue(preview(text).getPaint().getMaskFilter() instanceof BlurMaskFilter);
        }
    }

    @Test
    public void panelButtonsOpenOnePanelAndCloseTheOthers() {
        TextActivity text = textScreen(editor());
        View color = text.findViewById(R.id.nn);
        View style = text.findViewById(R.id.nnn);
        View font = text.findViewById(R.id.nnnnn);
        text.findViewById(R.id.sizetext).performClick();
        text.findViewById(R.id.styletext).performClick();
        assertEquals(View.VISIBLE, style.getVisibility());
        assertEquals(View.GONE, color.getVisibility());
        text.findViewById(R.id.blurtext).performClick();
        assertEquals(View.VISIBLE, font.getVisibility());
        assertEquals(View.GONE, style.getVisibility());
        // Each button hides the panels that the other buttons opened.
        text.findViewById(R.id.sizetext).performClick();
        assertEquals(View.VISIBLE, color.getVisibility());
        assertEquals(View.GONE, font.getVisibility());
        // A second press of the same button closes its panel.
        text.findViewById(R.id.sizetext).performClick();
        assertEquals(View.GONE, color.getVisibility());
    }

    @Test
    public void pickedColourColoursThePreviewOnOkAndCancelChangesNothing() {
        TextActivity text = textScreen(editor());
        // Angle 0 picks red, and OK applies it to the preview and to the static colour.
        pick(text, 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, preview(text).getCurrentTextColor());
        assertEquals(Color.RED, TextActivity.textColor);
        // Angle 180 would give a different colour, but cancel leaves red in place.
        pick(text, 180, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Color.RED, preview(text).getCurrentTextColor());
        assertEquals(Color.RED, TextActivity.textColor);
    }

    @Test
    public void savePutsTheDrawnTextOnTheEditorAsAStickerInEditMode() {
        EditImageActivity editor = editor();
        TextActivity text = textScreen(editor);
        // Back finishes the screen without adding anything.
        text.findViewById(R.id.arrowback2).performClick();
        assertTrue(text.isFinishing());

        text = textScreen(editor);
        int stickers = EditImageActivity.stickerFrame.getChildCount();
        // Saving with no text typed keeps the screen open and adds no sticker.
        text.findViewById(R.id.save).performClick();
        assertFalse(text.isFinishing());
        assertEquals(stickers, EditImageActivity.stickerFrame.getChildCount());

        type(text, "Hi");
        // Angle 120 picks green.
        pick(text, 120, DialogInterface.BUTTON_POSITIVE);
        GridView grid = text.findViewById(R.id.font_choose);
        // Picks cell 2 by position, with no view passed.
        grid.performItemClick(null, 2, 2);
        Typeface font = preview(text).getTypeface();
        text.findViewById(R.id.save).performClick();
        assertTrue(text.isFinishing());
        assertTrue(drawn(font).sameAs(drawn(preview(text).getTypeface())));
        // Index stickers is the first child added after the count was taken.
        StickerView sticker = (StickerView) EditImageActivity.stickerFrame.getChildAt(stickers);
        assertTrue(sticker.inEdit);
        assertEquals(sticker, TextActivity.currentTextSticker);
        // Cropped to its pixels: a pixel is drawn on each edge, in the chosen colour (green).
        Bitmap bitmap = sticker.bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Collects the alpha values found along each edge.
        Set<Integer> top = new HashSet<>(), bottom = new HashSet<>(), left = new HashSet<>(), right = new HashSet<>();
        for (int x = 0; x < w; x++) {
            top.add(Color.alpha(bitmap.getPixel(x, 0)));
            bottom.add(Color.alpha(bitmap.getPixel(x, h - 1)));
        }
        for (int y = 0; y < h; y++) {
            left.add(Color.alpha(bitmap.getPixel(0, y)));
            right.add(Color.alpha(bitmap.getPixel(w - 1, y)));
        }
        for (Set<Integer> edge : Arrays.asList(top, bottom, left, right)) {
            // An edge whose only alpha is 0 is wholly blank, meaning the crop left a margin; any
            // other set of values shows that a drawn pixel touches that edge.
            assertTrue(edge.size() > 1 || !edge.contains(0));
        }
        // Every opaque pixel must be green, so no blend reaches another opaque colour.
        assertEquals(Collections.singleton(Color.GREEN), solid(bitmap));
    }

    @Test
    public void textStickerDeleteHandleRemovesItAndATouchSelectsIt() {
        EditImageActivity editor = editor();
        StickerView first = save(editor, "One");
        StickerView second = save(editor, "Two");
        // No colour was picked: the text is white.
        assertEquals(Collections.singleton(Color.WHITE), solid(first.bitmap));
        // Saving the second sticker took edit mode away from the first.
        assertFalse(first.inEdit);
        View frame = EditImageActivity.stickerFrame;
        float[] c = second.corners();
        float mx = (c[0] + c[4]) / 2;
        float my = (c[1] + c[5]) / 2;
        // Drags the second sticker 150 pixels down so that it no longer covers the first.
        touch(frame, mx, my, mx, my + 150, mx, my + 150);
        c = first.corners();
        // Taps the first sticker's middle to select it.
        touch(frame, (c[0] + c[4]) / 2, (c[1] + c[5]) / 2, (c[0] + c[4]) / 2, (c[1] + c[5]) / 2);
        assertTrue(first.inEdit);
        assertFalse(second.inEdit);
        assertEquals(first, TextActivity.currentTextSticker);
        // A tap on the first sticker's corner 0, its delete handle.
        touch(frame, c[0], c[1], c[0], c[1]);
        assertEquals(-1, EditImageActivity.stickerFrame.indexOfChild(first));
        assertNotEquals(-1, EditImageActivity.stickerFrame.indexOfChild(second));
    }
}
