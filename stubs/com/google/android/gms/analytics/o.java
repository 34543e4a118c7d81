/* Stand-in for the analytics tracker (stubs/, contacts no server): keeps and logs the hits it is sent. */
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class o {

    /** The hits sent, in order. */
    public final List<Map<String, String>> a = new ArrayList<Map<String, String>>();

    private String b;

    /** Sets the screen name. */
    public final void a(final String screenName) {
        this.b = screenName;
    }

    /** Sends a hit, with the current screen name. */
    public final void a(final Map<String, String> hit) {
        final Map<String, String> sent = new HashMap<String, String>(hit);
        sent.put("&cd", this.b);
        this.a.add(sent);
        Log.i("Analytics", "hit " + sent);
    }
}
