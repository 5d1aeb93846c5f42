package v2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): TextStyle under its minified name; text styles are ignored by the renderer. */
public final class g0_2 {
    public static final g0_2 DEFAULT = new g0_2();

    private g0_2() {
    }
}
