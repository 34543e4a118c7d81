/* Stand-in for the analytics service (stubs/, contacts no server): hands out trackers, logs activity starts and stops. */
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(final Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A new tracker for the given configuration resource. */
    public final Tracker newTracker(final int configResId) {
        // The resource is ignored, whereas the SDK reads the tracker's settings from it.
        return new Tracker();
    }

    public final void reportActivityStart(final Activity activity) {
        Log.i("Analytics", "start " + activity.getLocalClassName());
    }

    public final void reportActivityStop(final Activity activity) {
        Log.i("Analytics", "stop " + activity.getLocalClassName());
    }
}
