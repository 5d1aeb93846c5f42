package runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RecomposeScopeImplKt under an alias name. */
public final class RecomposeScopeImplKt extends androidx.compose.runtime.RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }
}
