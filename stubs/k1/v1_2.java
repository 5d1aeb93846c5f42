package k1;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): PrimitiveSnapshotStateKt under its minified name. */
public final class v1_2 {
    private v1_2() {
    }

    /** mutableFloatStateOf */
    public static f1_2 a(float value) {
        return new SnapshotMutableStateImpl(value);
    }
}
