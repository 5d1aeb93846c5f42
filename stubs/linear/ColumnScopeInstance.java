package linear;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ColumnScopeInstance under an alias name: the same instance as every column's scope. */
public final class ColumnScopeInstance {
    public static final androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {
    }
}
