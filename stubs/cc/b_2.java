package cc;

import java.util.Map;

/**
 * Stand-in for a minified name of a recomposition-tracking debug aid for Compose (its library is not
 * served): it is given the tracked values by name and, as a debug aid, records nothing.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Map<String, ?> trackMap, String composableName, Object logger, Object composer, int changed, int defaults) {
    }
}
