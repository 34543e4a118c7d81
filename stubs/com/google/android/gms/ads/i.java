/*
 * Stand-in for the ad SDK's interstitial (stubs/, a placeholder ad service): it loads a placeholder
 * at once, and showing it closes it at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class i {

    private String b;

    private AdListener c;

    private boolean d;

    public i(final Context context) {
    }

    /** Sets the ad unit id. */
    public final void a(final String adUnitId) {
        this.b = adUnitId;
    }

    public final void a(final AdListener listener) {
        this.c = listener;
    }

    public final void a(final d_2 request) {
        if (this.b == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        this.d = request != null;
        Log.i("Ads", this.d ? "Interstitial placeholder loaded" : "Interstitial load failed: no request");
        if (!this.d && this.c != null) {
            // 1: an invalid request
            this.c.onAdFailedToLoad(1);
        }
    }

    /** True once loaded. */
    public final boolean a() {
        return this.d;
    }

    /** Shows the loaded placeholder, which closes at once. */
    public final void b() {
        if (!this.d) {
            Log.w("Ads", "Interstitial not loaded yet");
            return;
        }
        this.d = false;
        Log.i("Ads", "Interstitial placeholder shown and closed");
        if (this.c != null) {
            this.c.a();
        }
    }
}
