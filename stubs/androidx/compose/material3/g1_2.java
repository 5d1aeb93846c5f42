package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SurfaceKt under a minified name. */
public final class g1_2 extends SurfaceKt {
    private g1_2() {
    }
}
