/* Stand-in for the ad SDK's app-install ad and its listener type (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.formats;

public abstract class NativeAppInstallAd {

    /**
     * Declares no method, whereas the SDK's listener has onAppInstallAdLoaded.
     */
    public interface OnAppInstallAdLoadedListener {
    }
}
