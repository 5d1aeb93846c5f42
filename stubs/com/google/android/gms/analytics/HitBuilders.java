/*
 * Keys are plain field names and no hit type is added, unlike Google Analytics' ampersand-prefixed
 * keys.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Analytics' hit builders (not served): the hit's fields as a map. */
public class HitBuilders {

    public static class ExceptionBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public ExceptionBuilder setDescription(String description) {
            hit.put("exDescription", description);
            return this;
        }

        public ExceptionBuilder setFatal(boolean fatal) {
            hit.put("exFatal", fatal ? "1" : "0");
            return this;
        }

        public Map<String, String> build() {
            return hit;
        }
    }

    public static class EventBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public EventBuilder setCategory(String category) {
            hit.put("eventCategory", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            hit.put("eventAction", action);
            return this;
        }

        public Map<String, String> build() {
            return hit;
        }
    }
}
