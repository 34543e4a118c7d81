/* Stand-in for the analytics service (stubs/, contacts no server): hands out trackers, logs activity starts and stops. */
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class f {

    private static f a;

    public static synchronized f a(final Context context) {
        if (a == null) {
            a = new f();
        }
        return a;
    }

    /** A new tracker for the given configuration resource. */
    public final o a(final int configResId) {
        return new o();
    }

    /** Notes an activity's start. */
    public final void a(final Activity activity) {
        Log.i("Analytics", "start " + activity.getLocalClassName());
    }

    /** Notes an activity's stop. */
    public final void c(final Activity activity) {
        Log.i("Analytics", "stop " + activity.getLocalClassName());
    }
}
