package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RecomposeScopeImplKt under an alias name (minified members). */
public final class RecomposeScopeImplKt extends e2_2 {
    private RecomposeScopeImplKt() {
    }
}
