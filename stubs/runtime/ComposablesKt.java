package runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposablesKt under an alias name. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Object composer, int changed) {
        return k1.j_2.a(composer, changed);
    }

    public static void invalidApplier() {
        k1.j_2.c();
    }
}
