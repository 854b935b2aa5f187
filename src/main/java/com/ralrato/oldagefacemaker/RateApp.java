/*
 * Inflates its layout, finds the WebView by id and loads the app's store details page held in the
 * url field; the view is used with its default settings.
 */
package com.ralrato.oldagefacemaker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class RateApp extends AppCompatActivity {
    public String url = "https://play.google.com/store/apps/details?id=com.example.oldagefacemaker";
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_app);
        this.webView = findViewById(R.id.play);
        this.webView.loadUrl(this.url);
    }
}
