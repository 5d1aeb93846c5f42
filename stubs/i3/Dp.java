package i3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Dp under an alias name (minified members). */
public final class Dp extends h_2 {
    private Dp() {
    }
}
