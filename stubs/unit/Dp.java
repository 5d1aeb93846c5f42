package unit;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Dp under an alias name (minified members); a Dp is its float value. */
public final class Dp extends i3.h_2 {
    private Dp() {
    }
}
