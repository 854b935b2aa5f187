/*
 * Drives the photo editor screen through its tools under Robolectric and checks what each one
 * changes: the filter lists and their colour matrices, the glare overlay, the brightness filter,
 * rotation, flip, crop and cancel navigation, touch moves, saving to external storage, and
 * interstitial handling. Each test starts from editor() and reads views through
 * EditImageActivity's static getters and fields, such as stickerFrame and savedImagePath. Tests
 * that tap list rows call idle() after showing the list, since rows are fetched by adapter
 * position.
 */
package com.ralrato.oldagefacemaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ralrato.oldagefacemaker.activity.CropActivity;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.Main2Activity;
import com.ralrato.oldagefacemaker.activity.Save_share_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;

public class EditorTest extends Flow {

    /**
     * Reads the 20-value colour matrix behind the view's filter; the cast fails the test if the
     * filter is any other kind.
     */
    private static float[] matrix(ImageView view) {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) view.getColorFilter()).getColorMatrix(matrix);
        return matrix.getArray();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the list
     * must have been laid out first.
     */
    private static ImageView preview(RecyclerView list, int position) {
        return (ImageView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void filterListPreviewsEachFilterAndATapSetsItOnThePhoto() {
        EditImageActivity editor = editor();
        View filter = editor.findViewById(R.id.ll_filter);
        RecyclerView list = EditImageActivity.getFilterRecycler(editor);
        // The first tap on the tool shows the filter list; idle() lets it lay out its rows.
        filter.performClick();
        idle();
        assertEquals(View.VISIBLE, list.getVisibility());
        // One row per filter, while the effect list holds a single item.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(1, EditImageActivity.getEffectRecycler(editor).getAdapter().getItemCount());
        ImageView photo = EditImageActivity.getCropImage(editor);
        // For the first three rows, tapping a preview must put exactly that preview's matrix on
        // the photo, with zero tolerance.
        for (int n = 0; n < 3; n++) {
            preview(list, n).performClick();
            assertArrayEquals(matrix(preview(list, n)), matrix(photo), 0);
        }
        // Shows that the previews differ, so the equality above is not met merely by every view
        // sharing one filter.
        assertFalse(java.util.Arrays.equals(matrix(preview(list, 0)), matrix(preview(list, 1))));
        // A second tap on the same tool hides the list again.
        filter.performClick();
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void everyFilterIsItsOwn() {
        EditImageActivity editor = editor();
        ImageView photo = EditImageActivity.getCropImage(editor);
        java.util.Set<String> seen = new java.util.HashSet<>();
        // Set.add returns false for a repeated matrix string, so two filters with equal matrices
        // fail at the later index.
        for (int n = 0; n < 20; n++) {
            editor.applyEffect(n);
            assertTrue("filter " + n, seen.add(java.util.Arrays.toString(matrix(photo))));
        }
    }

    @Test
    public void glareTapSetsItsDrawableOnTheOverlay() {
        EditImageActivity editor = editor();
        editor.findViewById(R.id.ll_glare).performClick();
        idle();
        RecyclerView list = EditImageActivity.getGlareRecycler(editor);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, EditImageActivity.getFilterRecycler(editor).getVisibility());
        // The fourth row, position 3, must set glare_4 as the overlay's background.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(R.drawable.glare_4, shadowOf(EditImageActivity.mainImageView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void brightnessLightensAboveHundredAndDarkensBelow() {
        EditImageActivity editor = editor();
        editor.findViewById(R.id.ll_bri).performClick();
        SeekBar bar = EditImageActivity.getBrightnessSeekBar(editor);
        assertEquals(View.VISIBLE, bar.getVisibility());
        ImageView photo = EditImageActivity.getCropImage(editor);
        // The expected alphas fit |progress − 100| × 2.55: 150 gives 50 × 2.55 = 127.5 → 127 in
        // white, and 40 gives 60 × 2.55 = 153 in black.
        bar.setProgress(150);
        assertEquals(new PorterDuffColorFilter(Color.argb(127, 255, 255, 255), PorterDuff.Mode.SRC_OVER), photo.getColorFilter());
        bar.setProgress(40);
        assertEquals(new PorterDuffColorFilter(Color.argb(153, 0, 0, 0), PorterDuff.Mode.SRC_ATOP), photo.getColorFilter());
        editor.findViewById(R.id.ll_bri).performClick();
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void rotateTurnsThePhotoByNinetyDegreesATap() {
        EditImageActivity editor = editor();
        editor.findViewById(R.id.ll_ori).performClick();
        // Two taps reach 180, so each tap adds 90 degrees to the rotation.
        editor.findViewById(R.id.ll_ori).performClick();
        assertEquals(180f, EditImageActivity.getCropImage(editor).getRotation(), 0);
    }

    @Test
    public void flipMirrorsThePhotoLeftToRight() {
        EditImageActivity editor = editor();
        // The crop screen's source bitmap is compared pixel by pixel with the bitmap now shown,
        // along row 5.
        Bitmap before = CropActivity.sourceBitmap;
        editor.findViewById(R.id.ll_Flip).performClick();
        Bitmap after = ((BitmapDrawable) EditImageActivity.getCropImage(editor).getDrawable()).getBitmap();
        assertEquals(before.getPixel(0, 5), after.getPixel(after.getWidth() - 1, 5));
        assertEquals(before.getPixel(before.getWidth() - 1, 5), after.getPixel(0, 5));
        // Ensures the two edges differ; otherwise an unflipped picture would also pass the two
        // checks above.
        assertNotEquals(before.getPixel(0, 5), after.getPixel(0, 5));
    }

    @Test
    public void cropOpensTheCropScreenAndCancelOpensMain2() {
        EditImageActivity editor = editor();
        editor.findViewById(R.id.ll_crop).performClick();
        next(editor, CropActivity.class);
        // After the crop screen has been started, cancel must lead to Main2Activity.
        editor.findViewById(R.id.cancel).performClick();
        next(editor, Main2Activity.class);
    }

    @Test
    public void draggingMovesThePhotoAndPinchingScalesIt() {
        EditImageActivity editor = editor();
        View frame = EditImageActivity.stickerFrame;
        ImageView photo = EditImageActivity.getCropImage(editor);
        // The touch path from (100, 100) to (150, 140) moves the photo by its whole difference, 50
        // and 40.
        touch(frame, 100, 100, 130, 120, 150, 140, 150, 140);
        assertEquals(50, photo.getTranslationX(), 0.01);
        assertEquals(40, photo.getTranslationY(), 0.01);

        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[0].id = 0;
        ids[1].id = 1;
        // One finger lands at (100, 100); the second lands 50 px to its right, and the pair then
        // moves apart to 100 px.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The pointer index 1 is shifted into the action, so the event reports the second finger
        // going down.
        frame.dispatchTouchEvent(pinch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, 50));
        frame.dispatchTouchEvent(pinch(t, MotionEvent.ACTION_MOVE, ids, 100));
        // Scale 1 × 100 / 50 = 2 on both axes.
        assertEquals(2f, photo.getScaleX(), 0.01);
        assertEquals(2f, photo.getScaleY(), 0.01);
        // A two-finger move only scales, so the earlier translation of 50 is kept.
        assertEquals(50, photo.getTranslationX(), 0.01);
    }

    /** Two fingers, `spacing` apart on a line from (100, 100). */
    private static MotionEvent pinch(long t, int action, MotionEvent.PointerProperties[] ids, float spacing) {
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = 100;
        at[0].y = 100;
        at[1].x = 100 + spacing;
        at[1].y = 100;
        // Both fingers share the time and y, and only the second finger's x changes, so spacing
        // alone sets the pinch distance.
        return MotionEvent.obtain(t, t, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void saveWritesTheFrameAsAJpegAndOpensTheShareScreen() {
        EditImageActivity editor = editor();
        // Grey filter 0 is applied so that the pixel check below can tell whether the filter
        // reached the saved file.
        editor.applyEffect(0);
        editor.findViewById(R.id.saveimg).performClick();
        File file = new File(EditImageActivity.savedImagePath);
        // The file must sit in the app's folder directly under external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Old Age Face Maker"), file.getParentFile());
        // Name pattern: eight digits, an underscore, six digits, then .jpg.
        assertTrue(file.getName().matches("\\d{8}_\\d{6}\\.jpg"));
        // The saved path must have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        View frame = EditImageActivity.stickerFrame;
        // The saved size equals the frame's, so the whole frame is drawn, not only the photo.
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());
        // The photo, red on the left, is drawn in grey by filter 0.
        int middle = saved.getPixel(saved.getWidth() / 4 + 10, saved.getHeight() / 2);
        // Grey means red and blue within 10 of each other; red above 40 rules out a black pixel
        // passing.
        assertTrue(Color.red(middle) > 40 && Math.abs(Color.red(middle) - Color.blue(middle)) < 10);
        next(editor, Save_share_Activity.class);
    }

    @Test
    public void aSaveThatCannotWriteStaysInTheEditor() throws Exception {
        EditImageActivity editor = editor();
        // A plain file where the folder should be makes the save fail to write.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Old Age Face Maker").createNewFile());
        // Clears earlier starts, so a null below means the failed save started no screen.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.saveimg).performClick();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void aLoadedInterstitialIsShownOnAToolClickAndReplacedWhenItCloses() {
        EditImageActivity editor = editor();
        assertTrue(EditImageActivity.getInterstitialAd(editor).isLoaded());
        // With a loaded ad, a tool click shows it, and the ad is loaded again afterwards.
        editor.findViewById(R.id.ll_Flip).performClick();
        assertTrue(EditImageActivity.getInterstitialAd(editor).isLoaded());
        // Marking the ad unloaded: the next tool click then leaves it unloaded, so a reload
        // follows only from a shown ad closing.
        EditImageActivity.getInterstitialAd(editor).loaded = false;
        editor.findViewById(R.id.ll_ori).performClick();
        assertFalse(EditImageActivity.getInterstitialAd(editor).isLoaded());
    }
}
