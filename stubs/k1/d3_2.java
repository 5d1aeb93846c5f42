package k1;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SnapshotStateKt under its minified name. */
public final class d3_2 {
    private d3_2() {
    }

    /** mutableStateOf$default: the policy is structural equality. */
    public static k1_2 j(Object value, Object policy, int mask, Object marker) {
        return new SnapshotMutableStateImpl(value);
    }
}
