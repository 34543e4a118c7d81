/* Stand-in for the ad SDK's client factory (stubs/, a placeholder ad service). */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import com.google.android.gms.b.ba;

public final class ao {

    private static final ao a = new ao();

    public static ao b() {
        return a;
    }

    public final az a(final Context context, final String adUnitId, final ba adapterCreator) {
        return new az();
    }
}
