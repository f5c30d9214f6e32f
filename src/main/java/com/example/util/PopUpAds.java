/*
 * One static helper that builds a fresh InterstitialAd on every call, registers a listener that
 * shows the ad as soon as it loads, then starts the load. Nothing is kept between calls, so each
 * call is a separate request.
 */
package com.example.util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

// Full-screen ads between screens.
public class PopUpAds {

    /**
     * Asks for an interstitial ad and shows it once it has loaded.
     */
    public static void ShowInterstitialAds(Context context) {
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        // The listener is set before loadAd so that a completed load is not missed.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
