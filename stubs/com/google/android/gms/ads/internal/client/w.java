/* Stand-in for the ad SDK's video lifecycle callbacks wrapper (stubs/, a placeholder ad service): no video is played. */
package com.google.android.gms.ads.internal.client;

public final class w {

    public w(final com.google.android.gms.ads.VideoLifecycleCallbacks callbacks) {
    }
}
