package n2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): LayoutKt under an alias name (minified members). */
public final class LayoutKt extends w_2 {
    private LayoutKt() {
    }
}
