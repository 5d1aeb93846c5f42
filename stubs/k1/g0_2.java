package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): DisposableEffectScope under its minified name. */
public final class g0_2 {
    public static final g0_2 INSTANCE = new g0_2();

    private g0_2() {
    }
}
