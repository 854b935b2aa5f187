/*
 * Shows the activity_main layout, then runs a MainToStartRunnable built with this activity through
 * a main-thread Handler 3000 ms later.
 */
package com.ralrato.oldagefacemaker.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import app.editimage.listeners.MainToStartRunnable;

import com.ralrato.oldagefacemaker.R;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        new Handler().postDelayed(new MainToStartRunnable(this), 3000);

    }
}
