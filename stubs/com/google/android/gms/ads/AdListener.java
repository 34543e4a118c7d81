/* Stand-in for the ad SDK's listener (stubs/, a placeholder ad service). */
package com.google.android.gms.ads;

/**
 * There are only two callbacks, whereas the SDK's listener also has onAdLoaded and onAdOpened.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(final int errorCode) {
    }
}
