package p0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): AnimatedContentScope under its minified name (no animation runs). */
public interface d_2 extends androidx.compose.animation.AnimatedContentScope {
    d_2 INSTANCE = new d_2() {
    };
}
