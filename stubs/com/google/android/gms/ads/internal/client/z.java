/* Stand-in for the ad SDK's listener wrapper (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

public final class z {

    private final AdListener a;

    public z(final AdListener listener) {
        this.a = listener;
    }

    final void a(final int errorCode) {
        this.a.onAdFailedToLoad(errorCode);
    }
}
