/* Stand-in for the ad SDK's ad size (stubs/, a placeholder ad service): no banner of it is served. */
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Keeps neither the size nor the text, unlike the SDK's class, which reports them.
     */
    AdSize(final int width, final int height, final String text) {
    }
}
