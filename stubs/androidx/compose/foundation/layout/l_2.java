package androidx.compose.foundation.layout;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SizeKt under its minified name. */
public final class l_2 extends SizeKt {
    private l_2() {
    }
}
