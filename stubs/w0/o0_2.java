package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RowScopeInstance under its minified name; a is the instance. */
public interface o0_2 extends RowScope {
    o0_2 a = RowScopeInstance.a;
}
