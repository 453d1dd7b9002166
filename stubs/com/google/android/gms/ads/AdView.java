// Stand-in for the Google Mobile Ads service, which no registry here serves: it makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that, once loaded, is a plain solid bar in its place. */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Paints a fixed bar; the real one fetches an ad.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.rgb(255, 193, 7));
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}
