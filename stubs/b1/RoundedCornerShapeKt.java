package b1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RoundedCornerShapeKt under an alias name (minified members). */
public final class RoundedCornerShapeKt extends g_2 {
    private RoundedCornerShapeKt() {
    }
}
