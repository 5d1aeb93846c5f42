package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RowScopeInstance under an alias name; a is the instance, the scope of every row's content. */
public final class RowScopeInstance implements o0_2 {
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
