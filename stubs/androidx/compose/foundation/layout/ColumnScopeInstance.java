package androidx.compose.foundation.layout;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ColumnScopeInstance under its real name: the scope of every column's content. */
public final class ColumnScopeInstance implements ColumnScope, w0.l_2, linear.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
