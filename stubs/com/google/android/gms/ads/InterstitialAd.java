// Stand-in for Google Mobile Ads, which is an ad service: it never loads or shows an ad and
// calls no server. Only the members that the app calls are here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** The full-screen ad: no ad ever loads, so the listener is never called and nothing shows. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /**
     * Discards the listener, which the real class keeps and calls.
     */
    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial requested; the stand-in loads no ad");
    }

    public void show() {
    }
}
