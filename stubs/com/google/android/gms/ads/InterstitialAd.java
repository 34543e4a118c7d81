/*
 * Stand-in for the ad SDK's interstitial (stubs/, a placeholder ad service): it loads a placeholder
 * at once, and showing it closes it at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

    private String adUnitId;

    private AdListener adListener;

    private boolean loaded;

    public InterstitialAd(final Context context) {
    }

    public final void setAdUnitId(final String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(final AdListener listener) {
        this.adListener = listener;
    }

    public final void loadAd(final AdRequest request) {
        if (this.adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        // Loads at once on the calling thread, whereas the SDK loads in the background and reports
        // success to the listener.
        this.loaded = request != null;
        Log.i("Ads", this.loaded ? "Interstitial placeholder loaded" : "Interstitial load failed: no request");
        if (!this.loaded && this.adListener != null) {
            // 1: an invalid request
            this.adListener.onAdFailedToLoad(1);
        }
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    /** Shows the loaded placeholder, which closes at once. */
    public final void show() {
        if (!this.loaded) {
            Log.w("Ads", "Interstitial not loaded yet");
            return;
        }
        this.loaded = false;
        Log.i("Ads", "Interstitial placeholder shown and closed");
        if (this.adListener != null) {
            this.adListener.onAdClosed();
        }
    }
}
