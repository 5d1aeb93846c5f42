package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposerKt's tracing under its minified name; no trace runs. */
public class o_2 {
    protected o_2() {
    }

    /** isTraceInProgress */
    public static boolean I() {
        return false;
    }

    /** traceEventStart */
    public static void T(int key, int dirty1, int dirty2, String info) {
    }

    /** traceEventEnd */
    public static void S() {
    }
}
