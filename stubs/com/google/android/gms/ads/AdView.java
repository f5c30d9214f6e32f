// Stand-in for Google Mobile Ads, which is an ad service: it never loads or shows an ad and
// calls no server. Only the members that the app calls are here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** The banner: an empty view. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs; the real AdView requests a banner here.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner requested; the stand-in loads no ad");
    }
}
