/* Stand-in for the analytics hit builders (stubs/, contacts no server). */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class HitBuilders {

    public static final class ScreenViewBuilder {

        public final Map<String, String> build() {
            final Map<String, String> hit = new HashMap<String, String>();
            hit.put("&t", "screenview");
            return hit;
        }
    }

    public static final class EventBuilder {

        private final Map<String, String> hit = new HashMap<String, String>();

        public EventBuilder() {
            this.hit.put("&t", "event");
        }

        public final EventBuilder setCategory(final String category) {
            this.hit.put("&ec", category);
            return this;
        }

        public final EventBuilder setAction(final String action) {
            this.hit.put("&ea", action);
            return this;
        }

        public final EventBuilder setLabel(final String label) {
            this.hit.put("&el", label);
            return this;
        }

        public final Map<String, String> build() {
            return new HashMap<String, String>(this.hit);
        }
    }
}
