/*
 * Text editing screen: it finds its panels, text preview, seek bar, radio group and font grid, and
 * connects each one to a listener object built with this activity. State is shared with those
 * listeners through static fields (text colour, size, content, the current sticker, and the last
 * captured bitmap and canvas) and through static accessors for the views. The helpers render text
 * into bitmaps. captureView draws a view into a new ARGB_8888 bitmap, and cropTransparent trims a
 * bitmap to its visible pixels. applyBlur and setTextColor change how the preview text is drawn.
 */
package com.ralrato.oldagefacemaker.activity;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.editimage.StickerView;
import app.adapter.FontAdapter;
import app.editimage.listeners.AddTextClick;
import app.editimage.listeners.BackClickListener;
import app.editimage.listeners.BlurRadioListener;
import app.editimage.listeners.ColorPanelToggle;
import app.editimage.listeners.ColorPickerClick;
import app.editimage.listeners.FontItemClickListener;
import app.editimage.listeners.FontPanelToggle;
import app.editimage.listeners.NoOpClickListener;
import app.editimage.listeners.StylePanelToggle;
import app.editimage.listeners.TextFrameToggle;
import app.editimage.listeners.TextInputToggle;
import app.editimage.listeners.TextSizeListener;

import com.ralrato.oldagefacemaker.R;

public class TextActivity extends AppCompatActivity {
    /**
     * The colour value of the text, white until one is picked; the sticker is drawn in it.
     */
    public static int textColor = Color.WHITE;
    public static int textSize = 35;
    public FrameLayout frameLayout;
    public SeekBar blurSeekBar;
    public static StickerView currentTextSticker;
    public EditText textEditor;
    public GridView fontGrid;
    public ImageView applyButton;
    public RadioGroup styleRadioGroup;
    public Button arrowBackButton;
    public LinearLayout addTextLayout;
    public LinearLayout colorPickLayout;
    public LinearLayout fontLayout;
    public LinearLayout sizeLayout;
    public LinearLayout styleLayout;
    public LinearLayout colorLayout;
    public TextView textView;
    public Bitmap textBitmap;
    public TextView fontButton;
    /**
     * Last canvas and bitmap built by captureView; each call replaces both.
     */
    public static Canvas effectCanvas;
    public Button saveButton;
    public LinearLayout blurTextLayout;
    public LinearLayout sizeTextLayout;
    public LinearLayout styleTextLayout;
    /**
     * Text shown in the preview when the screen is created; onCreate reads it once, so it must be
     * assigned before this activity starts.
     */
    public static String textContent;
    public static Bitmap effectBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        this.addTextLayout = findViewById(R.id.addtext);
        this.styleTextLayout =  findViewById(R.id.styletext);
        this.sizeTextLayout =  findViewById(R.id.sizetext);
        this.blurTextLayout =  findViewById(R.id.blurtext);
        this.blurSeekBar =  findViewById(R.id.seekbar);
        this.textEditor =  findViewById(R.id.edit);
        this.frameLayout =  findViewById(R.id.frame);
        this.fontGrid = findViewById(R.id.font_choose);
        this.arrowBackButton =  findViewById(R.id.arrowback2);
        this.styleRadioGroup =  findViewById(R.id.radiogroup);
        this.applyButton =  findViewById(R.id.button);
        this.saveButton =  findViewById(R.id.save);
        this.colorLayout =  findViewById(R.id.nn);
        this.styleLayout =  findViewById(R.id.nnn);
        this.sizeLayout =  findViewById(R.id.nnnn);
        this.fontLayout =  findViewById(R.id.nnnnn);
        this.fontButton =  findViewById(R.id.font1);
        this.colorPickLayout = findViewById(R.id.abcde);
        this.textView =  findViewById(R.id.textview2);
        this.textView.setText(textContent);

        this.fontButton.setOnClickListener(new NoOpClickListener(this));
        this.saveButton.setOnClickListener(new AddTextClick(this));
        this.colorPickLayout.setOnClickListener(new ColorPickerClick(this));
        this.applyButton.setOnClickListener(new TextInputToggle(this));
        this.blurTextLayout.setOnClickListener(new FontPanelToggle(this));
        this.arrowBackButton.setOnClickListener(new BackClickListener(this));
        this.styleRadioGroup.setOnCheckedChangeListener(new BlurRadioListener(this));
        this.addTextLayout.setOnClickListener(new TextFrameToggle(this));
        this.sizeTextLayout.setOnClickListener(new ColorPanelToggle(this));
        this.blurSeekBar.setOnSeekBarChangeListener(new TextSizeListener(this));
        this.styleTextLayout.setOnClickListener(new StylePanelToggle(this));
        this.fontGrid.setOnItemClickListener(new FontItemClickListener(this));


        // The adapter receives this activity as its context, and taps on its cells go to the
        // FontItemClickListener set above.
        FontAdapter fontAdapter = new FontAdapter(this);
        this.fontGrid.setAdapter(fontAdapter);

    }

    public static void setTextColor(TextActivity textActivity, int color) {
        // textView is looked up in onCreate, so it is null only before onCreate runs or if the
        // layout has no such view. In that case a short toast asks for text and the colour is not
        // applied.
        if (textActivity.textView == null) {
            Toast.makeText(textActivity, "Enter Text...", Toast.LENGTH_SHORT).show();
        } else {
            textActivity.textView.setTextColor(color);
        }
    }

    public void applyBlur(TextView textView, BlurMaskFilter.Blur blur) {
        // The blur radius scales with the text size, so 35 px text gets a 3.5 px radius. The
        // filter is built for and applied to this activity's own textView field.
        float blurRadius = this.textView.getTextSize() / 10.0f;
        BlurMaskFilter filter = new BlurMaskFilter(blurRadius, blur);
        // BlurMaskFilter is not drawn on hardware layers.
        this.textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Setting the filter replaces any earlier mask filter on the paint, so repeated calls do
        // not stack blurs.
        this.textView.getPaint().setMaskFilter(filter);
    }

    public static Bitmap captureView(View view) {
        // A view that has not been measured yet is measured as wrap_content and laid out at
        // the origin before drawing. Drawing it without this would create a zero-size bitmap,
        // which createBitmap rejects.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            effectBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            effectCanvas = new Canvas(effectBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        } else {
            // The view is already measured, so the bitmap matches its current size and layout runs
            // again at its existing bounds, leaving its position unchanged.
            effectBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            effectCanvas = new Canvas(effectBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        // The view draws itself into the static canvas, so effectBitmap holds this capture until
        // the next call replaces it.
        view.draw(effectCanvas);
        return effectBitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels; null if all are transparent.
    public Bitmap cropTransparent(Bitmap sourceBitmap) {
        // The minimums start one past the last index and the maximums at -1. The first visible
        // pixel therefore sets all four bounds, while an all-transparent or zero-size bitmap
        // leaves each maximum below its minimum.
        int minX = sourceBitmap.getWidth();
        int minY = sourceBitmap.getHeight();
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < sourceBitmap.getHeight(); y++) {
            for (int x = 0; x < sourceBitmap.getWidth(); x++) {
                // Bits 24 to 31 of the ARGB colour are the alpha; any alpha above zero counts as
                // visible, even on a nearly transparent pixel.
                if (((sourceBitmap.getPixel(x, y) >> 24) & 255) > 0) {
                    if (x < minX) {
                        minX = x;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                }
            }
        }
        // Width and height add one because the bounds are inclusive. With visible pixels only at
        // (2,3) and (5,4), x runs from 2 to 5 and y from 3 to 4, giving a 4 by 2 bitmap taken from
        // (2,3).
        return (maxX < minX || maxY < minY) ? null : Bitmap.createBitmap(sourceBitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    public static Bitmap setTextBitmap(TextActivity textActivity, Bitmap bitmap) {
        // Stores the bitmap and returns the same reference, so a caller can store and use it in
        // one expression.
        textActivity.textBitmap = bitmap;
        return textActivity.textBitmap;
    }

    /**
     * These static accessors return fields set in onCreate or through setTextBitmap; each returns
     * null until its field has been set.
     */
    public static EditText getTextEditor(TextActivity textActivity) {
        return textActivity.textEditor;
    }

    public static TextView getTextView(TextActivity textActivity) {
        return textActivity.textView;
    }

    public static Bitmap getTextBitmap(TextActivity textActivity) {
        return textActivity.textBitmap;
    }

    public static FrameLayout getFrameLayout(TextActivity textActivity) {
        return textActivity.frameLayout;
    }

    public static LinearLayout getFontLayout(TextActivity textActivity) {
        return textActivity.fontLayout;
    }

    public static LinearLayout getStyleLayout(TextActivity textActivity) {
        return textActivity.styleLayout;
    }

    public static LinearLayout getColorLayout(TextActivity textActivity) {
        return textActivity.colorLayout;
    }

    public static LinearLayout getSizeLayout(TextActivity textActivity) {
        return textActivity.sizeLayout;
    }
}
