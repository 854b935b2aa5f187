/*
 * Tests the splash and start screens: the splash timer, the storage permission request and its
 * rationale dialog, the interstitial ad shown before Main2Activity, and the share, rate and
 * more-apps buttons. Permission state is set on Robolectric's application and package manager
 * before start() builds the screens, and each test then checks what the screen did during setup.
 * Ad state is read and changed through StartActivity.getInterstitialAd.
 */
package com.ralrato.oldagefacemaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.ralrato.oldagefacemaker.activity.Main2Activity;
import com.ralrato.oldagefacemaker.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class StartScreenTest extends Flow {
    /**
     * The permission string that the start screen requests.
     */
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    @Test
    public void splashOpensStartAfterThreeSecondsAndFinishes() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Just under three seconds, so nothing has started yet.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The last 100 ms reach three seconds, and the delayed start runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        next(splash, StartActivity.class);
    }

    @Test
    public void withoutPermissionStartAsksForStorage() {
        StartActivity start = start();
        ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        assertEquals(1, request.requestCode);
    }

    @Test
    public void withPermissionNothingIsAsked() {
        // Granted before start(), so the screen finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void rationaleDialogOkAsksAndCancelCloses() {
        // Makes the rationale check return true, so the screen shows an explanation dialog instead
        // of asking at once.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        StartActivity start = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is requested until OK is pressed.
        assertNull(shadowOf(start).getLastRequestedPermission());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertArrayEquals(new String[]{STORAGE}, shadowOf(start).getLastRequestedPermission().requestedPermissions);

        // A second run of the whole flow. The rationale flag is still set, so a new dialog shows.
        start = start();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(start).getLastRequestedPermission());
    }

    @Test
    public void startShowsTheLoadedInterstitialThenOpensMain2AndLoadsAnother() {
        StartActivity start = start();
        assertTrue(StartActivity.getInterstitialAd(start).isLoaded());
        start.findViewById(R.id.start).performClick();
        next(start, Main2Activity.class);
        assertTrue(StartActivity.getInterstitialAd(start).isLoaded());
    }

    @Test
    public void startWithoutALoadedAdOpensMain2AtOnce() {
        StartActivity start = start();
        // Marks the ad as unloaded so that the click skips it. The ad stays unloaded afterwards,
        // which shows that this path does not start a new load.
        StartActivity.getInterstitialAd(start).loaded = false;
        start.findViewById(R.id.start).performClick();
        next(start, Main2Activity.class);
        assertFalse(StartActivity.getInterstitialAd(start).isLoaded());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        StartActivity start = start();
        start.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The text sent must equal the url that a fresh RateApp holds.
        assertEquals(new RateApp().url, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateLoadsTheStorePage() {
        StartActivity start = start();
        start.findViewById(R.id.rate).performClick();
        RateApp rate = next(start, RateApp.class);
        // The WebView with id play must have been told to load the screen's url.
        assertEquals(rate.url, shadowOf((WebView) rate.findViewById(R.id.play)).getLastLoadedUrl());
        // Only this fragment of the url is checked, not the whole url.
        assertTrue(rate.url.contains("details?id="));
    }

    @Test
    public void moreAppsLoadsTheDeveloperPage() {
        StartActivity start = start();
        start.findViewById(R.id.more).performClick();
        MoreApp more = next(start, MoreApp.class);
        assertEquals(more.url, shadowOf((WebView) more.findViewById(R.id.play)).getLastLoadedUrl());
        assertTrue(more.url.contains("developer?id="));
    }
}
