// Stand-in for Google Mobile Ads, which is an ad service: it never loads or shows an ad and
// calls no server. Only the members that the app calls are here.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
