package androidx.compose.runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RecomposeScopeImplKt under its real name. */
public class RecomposeScopeImplKt {
    protected RecomposeScopeImplKt() {
    }

    /** The stand-in keeps no per-argument stability, so the flags pass as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
