package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposablesKt under its minified name. */
public class j_2 {
    protected j_2() {
    }

    /** getCurrentCompositeKeyHash: the stand-in keys no saved state by it. */
    public static int a(Object composer, int changed) {
        return 0;
    }

    /** invalidApplier */
    public static void c() {
        throw new IllegalStateException("Invalid applier");
    }
}
