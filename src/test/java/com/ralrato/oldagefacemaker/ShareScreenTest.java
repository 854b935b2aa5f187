/*
 * Tests the save-and-share screen that the editor's save button opens: its preview against the
 * saved image file, the send intents for three target packages, the back and home buttons, and the
 * try-effect button with its rewarded ad. Each test reaches the screen through shareScreen. The
 * saved file's path is read from the static EditImageActivity.savedImagePath, which both the
 * preview check and the intent check use.
 */
package com.ralrato.oldagefacemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.RewardedVideoAdImpl;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;
import com.ralrato.oldagefacemaker.activity.Main2Activity;
import com.ralrato.oldagefacemaker.activity.Save_share_Activity;

import org.junit.Test;

import java.io.File;

public class ShareScreenTest extends Flow {

    private static Save_share_Activity shareScreen() {
        EditImageActivity editor = editor();
        editor.findViewById(R.id.saveimg).performClick();
        return next(editor, Save_share_Activity.class);
    }

    @Test
    public void previewShowsTheSavedJpeg() {
        Save_share_Activity share = shareScreen();
        Drawable shown = ((ImageView) share.findViewById(R.id.preview)).getDrawable();
        BitmapFactory.Options saved = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        saved.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(EditImageActivity.savedImagePath, saved);
        // If decoding fails, outWidth is -1, so this first confirms that the file exists and can
        // be read.
        assertTrue(saved.outWidth > 0);
        assertEquals(saved.outWidth, shown.getIntrinsicWidth());
        assertEquals(saved.outHeight, shown.getIntrinsicHeight());
    }

    @Test
    public void eachAppGetsThePicture() {
        Save_share_Activity share = shareScreen();
        // These are parallel arrays: button i must send to the package at index i.
        int[] buttons = {R.id.whatsapp, R.id.facebook, R.id.insta};
        String[] apps = {"com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        for (int i = 0; i < buttons.length; i++) {
            share.findViewById(buttons[i]).performClick();
            // Each click's intent is taken before the next click, so it belongs to button i.
            Intent sent = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("image/*", sent.getType());
            assertEquals(apps[i], sent.getPackage());
            // The picture is sent as a file uri built from the saved path.
            assertEquals(Uri.fromFile(new File(EditImageActivity.savedImagePath)), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void backOpensTheEditorAndHomeOpensMain2() {
        Save_share_Activity share = shareScreen();
        share.findViewById(R.id.btn_back).performClick();
        // next consumes the editor intent, so the intent found after the home click is that
        // click's own.
        next(share, EditImageActivity.class);
        share.findViewById(R.id.btn_back_home).performClick();
        next(share, Main2Activity.class);
    }

    @Test
    public void tryEffectShowsTheRewardedAdLoadsTheNextAndOpensMain2() {
        Save_share_Activity share = shareScreen();
        // Cast to the implementation class so that its loaded state and its unitId field can be
        // read and set.
        RewardedVideoAdImpl ad = (RewardedVideoAdImpl) Save_share_Activity.getRewardedAd(share);
        assertTrue(ad.isLoaded());
        // Cleared so that the next check shows the click itself loaded another ad with the unit
        // id, rather than a value left over from setup.
        ad.unitId = null;
        share.findViewById(R.id.tryeffect).performClick();
        assertTrue(ad.isLoaded());
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ad.unitId);
        next(share, Main2Activity.class);
    }
}
