/*
 * Tests how a photo gets into the app: picking one from the gallery or capturing one with the
 * camera from Main2Activity, cancelling either request, the crop screen's done button, and the
 * back button. Each test reaches Main2Activity or the crop screen through Flow's helpers and
 * answers the request the click started with a faked result. It then checks the next started
 * screen and the bitmaps that screen shows. The gallery test installs a shadow so that MediaStore
 * decodes the picked file for real.
 */
package com.ralrato.oldagefacemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.ralrato.oldagefacemaker.activity.CropActivity;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.Main2Activity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoInTest extends Flow {

    /**
     * Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Robolectric fakes MediaStore's decoding with a blank bitmap: this lets the framework's own code run. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealMediaStore {
        @ForType(MediaStore.Images.Media.class)
        interface Media {
            @Static
            @Direct
            Bitmap getBitmap(ContentResolver resolver, Uri uri);
        }

        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            return reflector(Media.class).getBitmap(resolver, uri);
        }
    }

    @Test
    @Config(shadows = RealMediaStore.class)
    public void galleryPickOpensCropShowingThePickedImage() throws IOException {
        Main2Activity main2 = main2();
        main2.findViewById(R.id.photos).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main2).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        assertEquals(1, pick.requestCode);

        // Writes a real PNG to a temporary file so that the returned file uri can be opened and
        // decoded. PNG is lossless, so the decoded pixels equal the source pixels.
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo(60, 40).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A pick is answered with the chosen item's uri as the intent data; here that uri points
        // to the file.
        shadowOf(main2).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        CropActivity crop = next(main2, CropActivity.class);
        // sameAs compares size, config and pixels rather than identity, because the bitmap shown
        // is decoded anew from the file.
        assertTrue(photo(60, 40).sameAs(shown(CropActivity.cropImageView)));
    }

    @Test
    public void cameraCaptureOpensCropShowingItsBitmap() {
        Bitmap photo = photo(40, 30);
        crop(photo);
        // Bitmap does not override equals, so this checks identity: the crop screen must show the
        // very bitmap passed in the extras.
        assertEquals(photo, shown(CropActivity.cropImageView));
    }

    @Test
    public void cameraAsksForACaptureWithRequestCodeTwo() {
        Main2Activity main2 = main2();
        main2.findViewById(R.id.camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(main2).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(2, capture.requestCode);
    }

    @Test
    public void cancelledPickOrCaptureOpensNothing() {
        Main2Activity main2 = main2();
        main2.findViewById(R.id.photos).performClick();
        // Both requests are left pending. The later one, the camera, comes off the queue first, so
        // the capture is taken before the pick.
        main2.findViewById(R.id.camera).performClick();
        Intent capture = shadowOf(main2).getNextStartedActivityForResult().intent;
        Intent pick = shadowOf(main2).getNextStartedActivityForResult().intent;
        // Null data with RESULT_CANCELED stands for the user backing out.
        shadowOf(main2).receiveResult(pick, Activity.RESULT_CANCELED, null);
        shadowOf(main2).receiveResult(capture, Activity.RESULT_CANCELED, null);
        // Drains every started intent. The pick and capture intents may still be queued, and they
        // have no component; any screen started by a result would have one.
        for (Intent started; (started = shadowOf(main2).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }

    @Test
    public void doneKeepsTheCroppedBitmapAndOpensTheEditorOnIt() {
        CropActivity crop = crop(photo(200, 100));
        crop.findViewById(R.id.done).performClick();
        EditImageActivity editor = next(crop, EditImageActivity.class);
        // With the rectangle a tenth in from each edge, 200 - 2 × 20 = 160 and 100 - 2 × 10 = 80.
        assertEquals(160, CropActivity.sourceBitmap.getWidth());
        assertEquals(80, CropActivity.sourceBitmap.getHeight());
        // The rectangle starts a tenth inside each edge: its left pixel is red, its right one blue.
        assertEquals(photo(200, 100).getPixel(20, 10), CropActivity.sourceBitmap.getPixel(0, 0));
        // Source pixel (179, 89) is the last one inside the rectangle, at 20 + 159 and 10 + 79;
        // column 179 lies in the blue half.
        assertEquals(photo(200, 100).getPixel(179, 89), CropActivity.sourceBitmap.getPixel(159, 79));
        // Identity again: the editor shows the same bitmap object that CropActivity keeps in its
        // static field.
        assertEquals(CropActivity.sourceBitmap, shown(EditImageActivity.getCropImage(editor)));
    }

    @Test
    public void backOpensTheStartScreen() {
        Main2Activity main2 = main2();
        main2.findViewById(R.id.bbake).performClick();
        next(main2, StartActivity.class);
    }
}
