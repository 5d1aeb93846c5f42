package androidx.navigation.compose;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): NavHostControllerKt under its minified name. */
public final class i_2 extends NavHostControllerKt {
    private i_2() {
    }
}
