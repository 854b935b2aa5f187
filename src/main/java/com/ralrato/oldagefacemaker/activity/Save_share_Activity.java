/*
 * Shows the saved result image and passes the home, back, try-effect and three share taps to
 * listener objects that receive this activity. The image path comes from the static
 * EditImageActivity.savedImagePath, which must be set before this screen opens. The activity also
 * owns a rewarded video ad. The ad is loaded in onCreate with this activity as its listener, and a
 * new ad is requested each time one is closed. Code outside the class reaches the ad through
 * getRewardedAd.
 */
package com.ralrato.oldagefacemaker.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.common.util.helpers.AdRequestFactory;
import app.editimage.listeners.FacebookClickListener;
import app.editimage.listeners.InstaClickListener;
import app.editimage.listeners.SaveAdThenMainClick;
import app.editimage.listeners.SaveToEditClick;
import app.editimage.listeners.SaveToMainClick;
import app.editimage.listeners.WhatsAppClickListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import com.ralrato.oldagefacemaker.R;

/**
 * Share screen; it also listens for the events of its rewarded ad through the
 * RewardedVideoAdListener callbacks.
 */
public class Save_share_Activity extends AppCompatActivity implements RewardedVideoAdListener {

    public FrameLayout tryEffectLayout;
    public ImageView whatsappImage;
    public ImageView facebookImage;
    public ImageView instaImage;
    public ImageView previewImage;
    public FrameLayout backHomeLayout;
    public FrameLayout backLayout;
    /**
     * Created in onCreate, so getRewardedAd returns null for an activity whose onCreate has not
     * run yet.
     */
    public RewardedVideoAd rewardedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_share_);

        this.tryEffectLayout = findViewById(R.id.tryeffect);
        this.instaImage = findViewById(R.id.insta);
        this.previewImage = findViewById(R.id.preview);
        this.backHomeLayout = findViewById(R.id.btn_back_home);
        this.backLayout = findViewById(R.id.btn_back);
        this.whatsappImage = findViewById(R.id.whatsapp);
        this.facebookImage = findViewById(R.id.facebook);

        // The stored path string is parsed into a Uri, and the image view loads the picture from
        // it directly.
        this.previewImage.setImageURI(Uri.parse(EditImageActivity.savedImagePath));


        this.backHomeLayout.setOnClickListener(new SaveToMainClick(this));
        this.backLayout.setOnClickListener(new SaveToEditClick(this));

        this.rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load so that the load result and all later ad
        // events reach the callbacks in this class.
        this.rewardedAd.setRewardedVideoAdListener(this);
        this.rewardedAd.loadAd("ca-app-pub-3940256099942544/5224354917", AdRequestFactory.create());

        this.tryEffectLayout.setOnClickListener(new SaveAdThenMainClick(this));
        this.instaImage.setOnClickListener(new InstaClickListener(this));
        this.whatsappImage.setOnClickListener(new WhatsAppClickListener(this));
        this.facebookImage.setOnClickListener(new FacebookClickListener(this));
    }

    /**
     * These callbacks are left empty on purpose; only onRewardedVideoAdClosed() reacts to an ad
     * event.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewarded(RewardItem item) {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Static accessor so that the click listeners can reach the rewarded ad.
     */
    public static RewardedVideoAd getRewardedAd(Save_share_Activity saveShareActivity) {
        return saveShareActivity.rewardedAd;
    }

    // Requests a new ad.
    @Override
    public void onRewardedVideoAdClosed() {
        this.rewardedAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdRequestFactory.create());
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }
}
