package l1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SnapshotStateKt under a second minified name. */
public final class d3_2 extends k1.d3_2 {
    private d3_2() {
    }

    public static l3_2 b(kotlinx.coroutines.flow.StateFlow<?> flow, Object context, Object composer, int changed, int defaults) {
        return (l3_2) k1.d3_2.b(flow, context, composer, changed, defaults);
    }
}
