package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RecomposeScopeImplKt under its minified name. */
public final class e2_2 {
    private e2_2() {
    }

    /** updateChangedFlags: the stand-in keeps no per-argument stability, so the flags pass as they are. */
    public static int a(int flags) {
        return flags;
    }
}
