package k1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SnapshotStateKt under its minified name. */
public class d3_2 {
    protected d3_2() {
    }

    /** mutableStateOf$default: the policy is structural equality. */
    public static k1_2 j(Object value, Object policy, int mask, Object marker) {
        return new SnapshotMutableStateImpl(value);
    }

    /** collectAsState\$default of a StateFlow: its current value, then each new one. */
    public static State b(kotlinx.coroutines.flow.StateFlow<?> flow, Object context, Object composer, int changed, int defaults) {
        return ((ComposerImpl) composer).collectAsState(flow, flow.getValue());
    }
}
