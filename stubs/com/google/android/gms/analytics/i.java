/* Stand-in for the analytics screen-view hit builder (stubs/, contacts no server). */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class i {

    public final Map<String, String> a() {
        final Map<String, String> hit = new HashMap<String, String>();
        hit.put("&t", "screenview");
        return hit;
    }
}
