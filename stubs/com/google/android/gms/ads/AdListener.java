// Stand-in for the ads SDK's ad listener.
package com.google.android.gms.ads;

public class AdListener {
    /** Called when a shown ad closes. */
    public void onAdClosed() {
    }
}
