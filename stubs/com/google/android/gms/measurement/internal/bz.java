/* Stand-in for the measurement service (stubs/, contacts no server): holds the app-wide Firebase analytics. */
package com.google.android.gms.measurement.internal;

import android.content.Context;

public final class bz {

    private static bz b;

    /** The Firebase analytics object. */
    public final com.google.firebase.analytics.FirebaseAnalytics a = new com.google.firebase.analytics.FirebaseAnalytics();

    public static synchronized bz a(final Context context) {
        if (b == null) {
            b = new bz();
        }
        return b;
    }
}
