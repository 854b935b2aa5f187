/*
 * Static helpers: a StringBuilder seeded with a start string, and the ad request that
 * StartAdListener loads, taken from AdRequestFactory.
 */
package util;

import app.common.util.helpers.AdRequestFactory;

import com.google.android.gms.ads.AdRequest;

/**
 * Small factories shared by the screens.
 */
public class Builders {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static AdRequest newAdRequest() {
        return AdRequestFactory.create();
    }
}
