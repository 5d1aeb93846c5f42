package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ColumnScopeInstance under its minified name; a is the instance. */
public interface l_2 extends k_2 {
    l_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
