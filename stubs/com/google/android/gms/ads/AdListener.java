// Stand-in for Google Mobile Ads, which is an ad service: it never loads or shows an ad and
// calls no server. Only the members that the app calls are here.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when an ad has loaded, which the stand-in never does. */
    public void onAdLoaded() {
    }
}
