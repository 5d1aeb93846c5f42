package androidx.compose.ui.platform;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): AndroidCompositionLocals_androidKt under its minified name. */
public final class e0_2 extends AndroidCompositionLocals_androidKt {
    private e0_2() {
    }

    /** LocalContext */
    public static k1.a2_2 g() {
        return (k1.a2_2) getLocalContext();
    }

    /** LocalLifecycleOwner */
    public static k1.a2_2 i() {
        return (k1.a2_2) getLocalLifecycleOwner();
    }
}
