/* Stand-in for the ad SDK's request (stubs/, a placeholder ad service). */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.k;

public final class d_2 {

    /** The emulator's test-device id. */
    public static final String a = "STAND_IN_EMULATOR";

    private final k b;

    d_2(final e_2 builder) {
        this.b = new k(builder.a);
    }

    public final k a() {
        return this.b;
    }
}
