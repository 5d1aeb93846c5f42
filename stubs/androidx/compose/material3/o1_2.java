package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): TextKt under its minified name. */
public final class o1_2 extends TextKt {
    private o1_2() {
    }
}
