/* Stand-in for the ad SDK's request helper (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class ad {

    private static final ad a = new ad();

    public static ad a() {
        return a;
    }

    /** The request as the loader takes it. */
    public static k a(final Context context, final k request) {
        return request;
    }
}
