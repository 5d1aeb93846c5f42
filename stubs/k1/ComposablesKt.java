package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposablesKt under an alias name (minified members). */
public final class ComposablesKt extends j_2 {
    private ComposablesKt() {
    }
}
