package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ButtonKt under its minified name. */
public final class i_2 extends ButtonKt {
    private i_2() {
    }
}
