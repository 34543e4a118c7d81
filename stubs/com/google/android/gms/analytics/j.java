/* Stand-in for the analytics event hit builder (stubs/, contacts no server). */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class j {

    private final Map<String, String> a = new HashMap<String, String>();

    public j() {
        this.a.put("&t", "event");
    }

    public final j a(final String category) {
        this.a.put("&ec", category);
        return this;
    }

    public final j b(final String action) {
        this.a.put("&ea", action);
        return this;
    }

    public final j c(final String label) {
        this.a.put("&el", label);
        return this;
    }

    public final Map<String, String> a() {
        return new HashMap<String, String>(this.a);
    }
}
