/* Stand-in for the ad SDK's banner (stubs/, a placeholder ad service): shows a solid bar saying "Ad". */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the placeholder banner. */
    public final void loadAd(final AdRequest request) {
        // Nothing is fetched or reported, unlike the SDK's banner, which loads over the network.
        this.setBackgroundColor(Color.DKGRAY);
        this.setTextColor(Color.WHITE);
        this.setGravity(Gravity.CENTER);
        this.setText("Ad");
    }

    /** A placeholder has nothing running to pause. */
    public final void pause() {
    }
}
