/*
 * Shows the bitmap chosen on the previous screen in a crop view and hands the Done tap to a
 * CropDoneClick built with this activity. The image arrives through the static
 * Main2Activity.selectedBitmap, so that field must be set before this activity starts.
 */
package com.ralrato.oldagefacemaker.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import app.editimage.listeners.CropDoneClick;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.ralrato.oldagefacemaker.R;

public class CropActivity extends AppCompatActivity {
    public static CropImageView cropImageView;
    public TextView doneButton;
    public static Bitmap sourceBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        this.doneButton = findViewById(R.id.done);
        this.cropImageView = findViewById(R.id.crop_image);


        this.cropImageView.setImageBitmap(
                Main2Activity.selectedBitmap);

        this.doneButton.setOnClickListener(new CropDoneClick(this));

    }
}
