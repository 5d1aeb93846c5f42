package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RecomposeScopeImplKt under its minified name. */
public class e2_2 {
    protected e2_2() {
    }

    /** updateChangedFlags: the stand-in keeps no per-argument stability, so the flags pass as they are. */
    public static int a(int flags) {
        return flags;
    }
}
