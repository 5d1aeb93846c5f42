package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): TopAppBarDefaults under its minified name; a_5 is its instance, b its $stable flags. */
public final class r1_2 {
    public static final r1_2 a_5 = new r1_2();
    public static final int b = 0;

    private r1_2() {
    }

    /** topAppBarColors */
    public q1_2 c(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, k1.m_2 composer, int changed, int defaults) {
        return new q1_2(containerColor, titleContentColor);
    }

    /** exitUntilCollapsedScrollBehavior(state): the renderer does not scroll the bar. */
    public s1_2 a(Object state) {
        return () -> null;
    }
}
