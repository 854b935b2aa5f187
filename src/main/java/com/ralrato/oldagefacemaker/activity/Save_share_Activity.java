package com.ralrato.oldagefacemaker.activity;

import a.b.i.a.C;
import a.b.i.a.m;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.common.util.helpers.AdRequestFactory;
import app.editimage.listeners.FacebookClickListener;
import app.editimage.listeners.InstaClickListener;
import app.editimage.listeners.SaveAdThenMainClick;
import app.editimage.listeners.SaveToEditClick;
import app.editimage.listeners.SaveToMainClick;
import app.editimage.listeners.WhatsAppClickListener;

import c.c.b.a.a.g.b_2;
import c.c.b.a.a.g.c_2;
import c.c.b.a.e.a.Ch;
import c.c.b.a.e.a.xh;

import com.ralrato.oldagefacemaker.R;

/**
 * Share screen; it also listens for the events of its rewarded ad through the c_2 callbacks.
 */
public class Save_share_Activity extends m implements c_2 {

    public FrameLayout tryEffectLayout;
    public ImageView whatsappImage;
    public ImageView facebookImage;
    public ImageView instaImage;
    public ImageView previewImage;
    public FrameLayout backHomeLayout;
    public FrameLayout backLayout;
    public b_2 adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_share_);

        this.tryEffectLayout = (FrameLayout) findViewById((int) R.id.tryeffect);
        this.instaImage = (ImageView) findViewById((int) R.id.insta);
        this.previewImage = (ImageView) findViewById((int) R.id.preview);
        this.backHomeLayout = (FrameLayout) findViewById((int) R.id.btn_back_home);
        this.backLayout = (FrameLayout) findViewById((int) R.id.btn_back);
        this.whatsappImage = (ImageView) findViewById((int) R.id.whatsapp);
        this.facebookImage = (ImageView) findViewById((int) R.id.facebook);

        // Reads the path that EditImageActivity stored statically; this screen assumes an image
        // was saved before it opened.
        this.previewImage.setImageURI(Uri.parse(EditImageActivity.savedImagePath));


        this.backHomeLayout.setOnClickListener(new SaveToMainClick(this));
        this.backLayout.setOnClickListener(new SaveToEditClick(this));

        // The listener is attached before the first load so that no early callback is missed.
        this.adManager = C.a(this);
        ((Ch) this.adManager).a(this);
        ((Ch) this.adManager).a("ca-app-pub-3940256099942544/5224354917", AdRequestFactory.create());

        this.tryEffectLayout.setOnClickListener(new SaveAdThenMainClick(this));
        this.instaImage.setOnClickListener(new InstaClickListener(this));
        this.whatsappImage.setOnClickListener(new WhatsAppClickListener(this));
        this.facebookImage.setOnClickListener(new FacebookClickListener(this));
    }

    /**
     * These callbacks are left empty on purpose; only v() reacts to an ad event.
     */
    @Override
    public void i() {
    }

    @Override
    public void a(xh item) {
    }

    @Override
    public void j() {
    }

    @Override
    public void r() {
    }

    @Override
    public void w() {
    }

    /**
     * Static accessor so that the click listeners can reach the ad manager.
     */
    public static b_2 getAdManager(Save_share_Activity saveShareActivity) {
        return saveShareActivity.adManager;
    }

    // Requests a new ad.
    @Override
    public void v() {
        ((Ch) this.adManager).a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdRequestFactory.create());
    }

    @Override
    public void z() {
    }

    @Override
    public void a(int i) {
    }
}
