/* Stand-in for Firebase analytics (stubs/, contacts no server): keeps and logs user properties and events. */
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    /** The user properties set. */
    public final Map<String, String> userProperties = new HashMap<String, String>();

    /** The events logged, in order, each with its name under "event". */
    public final List<Bundle> events = new ArrayList<Bundle>();

    public final void setUserProperty(final String name, final String value) {
        this.userProperties.put(name, value);
        Log.i("FirebaseAnalytics", "user property " + name + "=" + value);
    }

    public final void logEvent(final String name, final Bundle params) {
        // A null params bundle makes this copy throw, unlike Firebase, whose logEvent accepts null
        // params.
        final Bundle event = new Bundle(params);
        event.putString("event", name);
        this.events.add(event);
        Log.i("FirebaseAnalytics", "event " + event);
    }
}
