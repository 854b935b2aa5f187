/*
 * Start screen that loads two banner ads, checks the storage write permission and creates an
 * interstitial ad before wiring four menu layouts to click listeners. The permission step either
 * shows a rationale dialog, whose buttons are handled by listeners given this activity, or
 * requests the permission directly with permissionRequestCode. The static getters read the
 * interstitial and request code from a given instance.
 */
package com.ralrato.oldagefacemaker;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.InterstitialAd;
import app.StartAdListener;
import app.PermissionCancelListener;
import app.PermissionOkListener;
import app.RateClickListener;
import app.MoreClickListener;
import app.ShareClickListener;
import app.StartClickListener;

import com.google.android.gms.ads.AdView;

import util.Builders;

public class StartActivity extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitialAd;
    public LinearLayout moreLayout;
    /**
     * Request code passed to requestPermissions and also returned by getPermissionRequestCode.
     */
    public int permissionRequestCode = 1;
    public LinearLayout rateLayout;
    public LinearLayout shareLayout;
    public LinearLayout startLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        this.startLayout = findViewById(R.id.start);
        this.shareLayout = findViewById(R.id.share);
        this.rateLayout = findViewById(R.id.rate);
        this.moreLayout = findViewById(R.id.more);
        this.adView = findViewById(R.id.adView);
        this.adView.loadAd(Builders.newAdRequest());
        // The field is reused: from here on it refers to the second banner, while the first keeps
        // loading with no field pointing at it.
        this.adView = findViewById(R.id.add);
        this.adView.loadAd(Builders.newAdRequest());
        // The request flow runs only while the permission is not yet granted.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Explain the storage permission first when a rationale should be shown
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setTitle("Permission Needed");
                alertDialogBuilder.setMessage("This Permission Is Needed Because Of This And That");
                // Each dialog button gets its own listener built with this activity, so the
                // follow-up to OK or Cancel happens there.
                alertDialogBuilder.setPositiveButton("OK", new PermissionOkListener(this));
                alertDialogBuilder.setNegativeButton("Cancel", new PermissionCancelListener(this));
                alertDialogBuilder.create().show();
            } else {
                // With no rationale to show, the system prompt is raised at once; its result comes
                // back later tagged with the same request code.
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, this.permissionRequestCode);
            }
        }
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts as soon as the ad unit id is set, before the ad listener is attached
        // further down.
        this.interstitialAd.loadAd(Builders.newAdRequest());
        this.startLayout.setOnClickListener(new StartClickListener(this));
        this.interstitialAd.setAdListener(new StartAdListener(this));
        this.shareLayout.setOnClickListener(new ShareClickListener(this));
        this.rateLayout.setOnClickListener(new RateClickListener(this));
        this.moreLayout.setOnClickListener(new MoreClickListener(this));
    }

    /**
     * Returns the given instance's interstitial, which is still null if called before that
     * instance's onCreate.
     */
    public static InterstitialAd getInterstitialAd(StartActivity activity) {
        return activity.interstitialAd;
    }

    public static int getPermissionRequestCode(StartActivity activity) {
        return activity.permissionRequestCode;
    }
}
