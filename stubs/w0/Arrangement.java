package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Arrangement under an alias name (minified members). */
public final class Arrangement extends b_2 {
    private Arrangement() {
    }
}
