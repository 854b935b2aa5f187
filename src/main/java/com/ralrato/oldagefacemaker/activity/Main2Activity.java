/*
 * Photo-choice screen: it loads two banner ads and passes back, camera and gallery taps to
 * listener objects that receive this activity. When a started activity returns, onActivityResult
 * turns its result into a Bitmap, stores it in the static selectedBitmap and then opens
 * CropActivity. The bitmap must be stored before the start, because CropActivity reads the field
 * in its onCreate.
 */
package com.ralrato.oldagefacemaker.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.common.util.helpers.AdRequestFactory;
import app.editimage.listeners.CameraClickListener;
import app.editimage.listeners.Main2StartClick;
import app.editimage.listeners.PhotosClickListener;


import com.google.android.gms.ads.AdView;
import com.ralrato.oldagefacemaker.R;

import java.io.IOException;

public class Main2Activity extends AppCompatActivity {
    public AdView adView;
    public LinearLayout cameraLayout;
    public ImageView backButton;
    public LinearLayout photosLayout;
    public static Bitmap selectedBitmap;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks, and picks that cannot be decoded, are ignored, so no crop
        // screen starts.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Request code 1 returns a content URI, which is decoded through the content
                    // resolver; a decode failure returns before the crop screen opens.
                    Uri selectedImage = data.getData();
                    try {
                        selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    Intent intent = new Intent(Main2Activity.this, CropActivity.class);
                    startActivity(intent);
                    return;
                case 2:
                    // Request code 2 carries the image itself as a Bitmap in the "data" extra, so
                    // nothing is decoded here.
                    selectedBitmap = (Bitmap) data.getExtras().get("data");
                    Intent inte = new Intent(Main2Activity.this, CropActivity.class);
                    startActivity(inte);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        this.cameraLayout = findViewById(R.id.camera);
        this.photosLayout = findViewById(R.id.photos);
        this.backButton = findViewById(R.id.bbake);

        this.adView = findViewById(R.id.adView1);
        this.adView.loadAd(AdRequestFactory.create());

        // The same field is reused for the second banner, so after onCreate adView refers to the
        // add1 view.
        this.adView = findViewById(R.id.add1);
        this.adView.loadAd(AdRequestFactory.create());

        this.backButton.setOnClickListener(new Main2StartClick(this));
        this.cameraLayout.setOnClickListener(new CameraClickListener(this));
        this.photosLayout.setOnClickListener(new PhotosClickListener(this));
    }

}
