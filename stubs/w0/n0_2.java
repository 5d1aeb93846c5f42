package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RowScope under its minified name. */
public interface n0_2 {
    n0_2 INSTANCE = RowScopeInstance.a;
}
