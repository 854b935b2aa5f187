package app;

import android.content.Intent;

import c.c.b.a.a.b_2;

import com.ralrato.oldagefacemaker.StartActivity;
import com.ralrato.oldagefacemaker.activity.Main2Activity;

import util.Builders;

/**
 * When the start screen's interstitial closes, loads the next one and opens Main2Activity.
 */
public class StartAdListener extends b_2 {
    public final StartActivity activity;

    public StartAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        StartActivity.getInterstitialAd(activity).a_5.a(Builders.newAdRequest().a);
        activity.startActivity(new Intent(activity, Main2Activity.class));
    }
}
