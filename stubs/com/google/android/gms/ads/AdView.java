package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view, which is not rebuilt: once an ad is loaded it shows a
 * plain dark grey banner-sized placeholder. No network.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Only paints the view dark grey, unlike the SDK, which fetches and shows an ad.
        setBackgroundColor(Color.DKGRAY);
    }
}
