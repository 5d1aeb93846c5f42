package androidx.compose.material.icons;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Icons under its real name (the same object as g1.a_2.a): INSTANCE, and Filled, the default set. */
public class Icons {
    public static final Icons INSTANCE = g1.a_2.a;

    protected Icons() {
    }

    public Filled getDefault() {
        return Filled.INSTANCE;
    }

    /** Icons.Filled (the same object as g1.a_2.a_3.a) */
    public static class Filled {
        public static final Filled INSTANCE = g1.a_2.a_3.a;

        protected Filled() {
        }
    }
}
