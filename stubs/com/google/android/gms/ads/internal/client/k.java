/* Stand-in for the ad SDK's internal request (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.internal.client;

import java.util.Set;

public final class k {

    /** The test devices. */
    public final Set<String> a;

    public k(final Set<String> testDevices) {
        this.a = testDevices;
    }
}
