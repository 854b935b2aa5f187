package app.common.util.helpers;

import c.c.b.a.a.d_2;

/**
 * Builds the ad requests that the screens load, and the saved picture's file name.
 */
public class AdRequestFactory {

    public static d_2 create() {
        return new d_2();
    }

    public static String withExtension(String name, String extension) {
        return name + extension;
    }
}
