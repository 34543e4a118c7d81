/* Stand-in for the ad SDK's native ad options (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.ads.b.c;

public final class NativeAdOptionsParcel {

    private final c a;

    public NativeAdOptionsParcel(final c options) {
        this.a = options;
    }
}
