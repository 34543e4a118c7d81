/* Stand-in for the ad SDK's content ad and its listener type (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.formats;

public abstract class NativeContentAd {

    /**
     * Declares no method, whereas the SDK's listener has onContentAdLoaded.
     */
    public interface OnContentAdLoadedListener {
    }
}
