// Stand-in for the ads SDK's ad request.
package com.google.android.gms.ads;

public class AdRequest {
}
