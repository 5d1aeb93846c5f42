package linear;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RowScopeInstance under an alias name: the same instance as every row's scope. */
public final class RowScopeInstance {
    public static final w0.RowScopeInstance INSTANCE = w0.RowScopeInstance.a;

    private RowScopeInstance() {
    }
}
