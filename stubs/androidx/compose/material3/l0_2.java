package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): IconKt under its minified name. */
public final class l0_2 extends IconKt {
    private l0_2() {
    }
}
