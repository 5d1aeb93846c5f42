package androidx.compose.animation;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): AnimatedContentScope under its real name (no animation runs). */
public interface AnimatedContentScope {
}
