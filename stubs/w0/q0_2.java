package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SpacerKt under its minified name. */
public final class q0_2 {
    private q0_2() {
    }

    /** Spacer: an empty box. */
    public static void a(Object modifier, Object composer, int changed) {
        SpacerKt.a(modifier, composer, changed);
    }
}
