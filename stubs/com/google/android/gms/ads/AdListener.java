/* Stand-in for the ad SDK's listener (stubs/, a placeholder ad service). */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad closed. */
    public void a() {
    }

    public void onAdFailedToLoad(final int errorCode) {
    }
}
