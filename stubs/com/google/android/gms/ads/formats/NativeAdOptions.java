/* Stand-in for the ad SDK's native ad options (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
}
