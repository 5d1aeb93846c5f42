package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SnapshotStateKt under an alias name (minified members). */
public final class SnapshotStateKt extends d3_2 {
    private SnapshotStateKt() {
    }
}
