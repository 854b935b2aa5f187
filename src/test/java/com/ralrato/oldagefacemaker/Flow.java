/*
 * Drives the app from its splash screen through the start, main, crop, editor and text screens as
 * a user would, so each test reaches the screen it checks by real clicks and started intents. Each
 * step builds the activity that the previous one started, using next, which checks the activity's
 * class and then drains the main looper. Several app classes keep state in static fields that
 * outlive an activity, and resetSharedState restores that state before every test. photo and touch
 * build the inputs: a two-colour bitmap and a synthetic gesture.
 */
package com.ralrato.oldagefacemaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.CropActivity;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.Main2Activity;
import com.ralrato.oldagefacemaker.activity.MainActivity;
import com.ralrato.oldagefacemaker.activity.TextActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Walks the app from its start as a user does; each test class goes on from where it needs. */
@RunWith(RobolectricTestRunner.class)
public abstract class Flow {
    /**
     * Holds TextActivity's text colour as it is when this class is initialised, so the reset below
     * can undo a colour that an earlier test picked.
     */
    private static final int FIRST_TEXT_COLOR = TextActivity.textColor;

    /**
     * Runs before each test. The sticker list, the current selections and the text colour are
     * static, so without this reset a test would see stickers and colours left by the test before
     * it.
     */
    @Before
    public void resetSharedState() {
        EditImageActivity.stickerViews.clear();
        EditImageActivity.currentStickerView = null;
        TextActivity.currentTextSticker = null;
        TextActivity.textColor = FIRST_TEXT_COLOR;
    }

    /** The activity that `from` started last, which must be of the given type, set up and laid out. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric records started intents instead of launching them; this takes and removes
        // the most recent one. If nothing was started, intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares class names, so a wrong screen fails with both names in the message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the activity with the same intent so that its extras reach it, and runs it
        // through the full setup, from create to visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs whatever the new screen posted to the main looper before the caller inspects it.
        idle();
        return activity;
    }

    public static void idle() {
        // The paused looper keeps posted runnables queued until it is told to run them; this runs
        // those due now, but not those delayed into the future.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static StartActivity start() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the fake clock three seconds so that the splash screen's delayed start fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash, StartActivity.class);
    }

    public static Main2Activity main2() {
        StartActivity start = start();
        start.findViewById(R.id.start).performClick();
        return next(start, Main2Activity.class);
    }

    /** A photo: red left half, blue right half. */
    public static Bitmap photo(int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Fills the bitmap blue, then paints columns 0 to width/2 - 1 red. For width 200 that
        // makes columns 0–99 red and 100–199 blue; an odd width gives blue the extra column.
        photo.eraseColor(Color.BLUE);
        for (int x = 0; x < width / 2; x++) {
            for (int y = 0; y < height; y++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        return photo;
    }

    /** The crop screen on a photo taken with the camera. */
    public static CropActivity crop(Bitmap photo) {
        Main2Activity main2 = main2();
        main2.findViewById(R.id.camera).performClick();
        // The camera click asks for a result, and its intent is needed to send the answer back to
        // that same request.
        Intent capture = shadowOf(main2).getNextStartedActivityForResult().intent;
        Bundle extras = new Bundle();
        // An image-capture result carries a small capture as a Bitmap in the "data" extra, so the
        // bitmap itself is handed over rather than a file.
        extras.putParcelable("data", photo);
        // Delivers RESULT_OK to Main2Activity as if the camera had answered, which leads it to
        // start CropActivity.
        shadowOf(main2).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtras(extras));
        return next(main2, CropActivity.class);
    }

    public static EditImageActivity editor() {
        // At 200 by 100 the crop rectangle covers both colour halves.
        CropActivity crop = crop(photo(200, 100));
        crop.findViewById(R.id.done).performClick();
        return next(crop, EditImageActivity.class);
    }

    public static TextActivity textScreen(EditImageActivity editor) {
        editor.findViewById(R.id.ll_text).performClick();
        return next(editor, TextActivity.class);
    }

    /** A gesture on a view: each pair is a point, the first one down, the last one up. */
    public static boolean touch(View view, float... points) {
        // All events share one down time, as one gesture needs. Each event time adds its index i
        // (0, 2, 4, …), which keeps the events in order.
        long time = SystemClock.uptimeMillis();
        boolean taken = false;
        for (int i = 0; i < points.length; i += 2) {
            // The first pair is DOWN, the last pair is UP and any pairs between are MOVE. Two
            // equal pairs make a tap; a single pair sends only DOWN, with no UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // An odd count of values throws at points[i + 1].
            MotionEvent event = MotionEvent.obtain(time, time + i, action, points[i], points[i + 1], 0);
            // The result is true if the view or a child consumed any of the events.
            taken |= view.dispatchTouchEvent(event);
            // Returns the event to MotionEvent's pool once it has been dispatched.
            event.recycle();
        }
        return taken;
    }
}
