/* Stand-in for the ad SDK's native ad options (stubs/, a placeholder ad service): no native ad is served. */
package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.ads.formats.NativeAdOptions;

public final class NativeAdOptionsParcel {

    public NativeAdOptionsParcel(final NativeAdOptions options) {
    }
}
