/*
 * Stand-in for the ad SDK's interstitial (stubs/, a placeholder ad service): it loads a placeholder
 * at once, and showing it closes it at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class i {

    private String a;

    private AdListener b;

    private boolean c;

    public i(final Context context) {
    }

    /** Sets the ad unit id. */
    public final void a(final String adUnitId) {
        this.a = adUnitId;
    }

    public final void a(final AdListener listener) {
        this.b = listener;
    }

    public final void a(final d_2 request) {
        if (this.a == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        this.c = request != null;
        Log.i("Ads", this.c ? "Interstitial placeholder loaded" : "Interstitial load failed: no request");
        if (!this.c && this.b != null) {
            // 1: an invalid request
            this.b.onAdFailedToLoad(1);
        }
    }

    /** True once loaded. */
    public final boolean a() {
        return this.c;
    }

    /** Shows the loaded placeholder, which closes at once. */
    public final void b() {
        if (!this.c) {
            Log.w("Ads", "Interstitial not loaded yet");
            return;
        }
        this.c = false;
        Log.i("Ads", "Interstitial placeholder shown and closed");
        if (this.b != null) {
            this.b.a();
        }
    }
}
