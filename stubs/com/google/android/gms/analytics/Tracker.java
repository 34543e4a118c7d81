/* Stand-in for the analytics tracker (stubs/, contacts no server): keeps and logs the hits it is sent. */
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tracker {

    /** The hits sent, in order. */
    public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

    private String screenName;

    public final void setScreenName(final String screenName) {
        this.screenName = screenName;
    }

    /** Sends a hit, with the current screen name. */
    public final void send(final Map<String, String> hit) {
        final Map<String, String> sent = new HashMap<String, String>(hit);
        sent.put("&cd", this.screenName);
        this.hits.add(sent);
        Log.i("Analytics", "hit " + sent);
    }
}
