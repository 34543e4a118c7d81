/* Stand-in for the ad SDK's request builder (stubs/, a placeholder ad service). */
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public final class e_2 {

    final Set<String> a = new HashSet<String>();

    /** Adds a test device. */
    public final e_2 b(final String deviceId) {
        this.a.add(deviceId);
        return this;
    }

    public final d_2 a() {
        return new d_2(this);
    }
}
