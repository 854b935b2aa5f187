package util;

import app.common.util.helpers.AdRequestFactory;

import c.c.b.a.a.d_2;

/**
 * Small factories shared by the screens.
 */
public class Builders {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static d_2 newAdRequest() {
        return AdRequestFactory.create();
    }
}
