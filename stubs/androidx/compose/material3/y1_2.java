package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SurfaceKt under a minified name. */
public final class y1_2 extends SurfaceKt {
    private y1_2() {
    }
}
