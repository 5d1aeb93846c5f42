package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposablesKt under its minified name. */
public final class j_2 {
    private j_2() {
    }

    /** getCurrentCompositeKeyHash: the stand-in keys no saved state by it. */
    public static int a(m_2 composer, int changed) {
        return 0;
    }

    /** invalidApplier */
    public static void c() {
        throw new IllegalStateException("Invalid applier");
    }
}
