/* Stand-in for the ad SDK's video lifecycle callbacks wrapper (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.internal.client;

public final class w {

    private final android.support.v4.app.w a;

    public w(final android.support.v4.app.w callbacks) {
        this.a = callbacks;
    }
}
