/* Stand-in for the ad SDK's request and its builder (stubs/, a placeholder ad service). */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.k;
import java.util.HashSet;
import java.util.Set;

public final class AdRequest {

    /** The emulator's test-device id. */
    public static final String DEVICE_ID_EMULATOR = "STAND_IN_EMULATOR";

    private final k request;

    AdRequest(final Builder builder) {
        this.request = new k(builder.testDevices);
    }

    public final k a() {
        return this.request;
    }

    public static final class Builder {

        final Set<String> testDevices = new HashSet<String>();

        public final Builder addTestDevice(final String deviceId) {
            this.testDevices.add(deviceId);
            return this;
        }

        public final AdRequest build() {
            return new AdRequest(this);
        }
    }
}
