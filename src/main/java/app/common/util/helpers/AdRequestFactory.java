package app.common.util.helpers;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the ad requests that the screens load, and the saved picture's file name.
 */
public class AdRequestFactory {

    public static AdRequest create() {
        return new AdRequest();
    }

    /**
     * Plain concatenation, so the extension must carry its own dot, e.g. "img" + ".jpg".
     */
    public static String withExtension(String name, String extension) {
        return name + extension;
    }
}
