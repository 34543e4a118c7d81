/* Stand-in for Firebase analytics (stubs/, contacts no server): keeps and logs user properties and events. */
package com.google.firebase.a;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class a {

    /** The user properties set. */
    public final Map<String, String> a = new HashMap<String, String>();

    /** The events logged, in order, each with its name under "event". */
    public final List<Bundle> b = new ArrayList<Bundle>();

    /** Sets a user property. */
    public final void a(final String name, final String value) {
        this.a.put(name, value);
        Log.i("FirebaseAnalytics", "user property " + name + "=" + value);
    }

    /** Logs an event. */
    public final void a(final String name, final Bundle params) {
        final Bundle event = new Bundle(params);
        event.putString("event", name);
        this.b.add(event);
        Log.i("FirebaseAnalytics", "event " + event);
    }
}
