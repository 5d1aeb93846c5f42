package androidx.compose.material.icons;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Icons under its real name (of the class g1.a_2 is): INSTANCE, and Filled, the default set. */
public class Icons {
    public static final Icons INSTANCE = new g1.a_2();

    protected Icons() {
    }

    public Filled getDefault() {
        return Filled.INSTANCE;
    }

    /** Icons.Filled (of the class g1.a_2.a_3 is) */
    public static class Filled {
        public static final Filled INSTANCE = new g1.a_2.a_3();

        protected Filled() {
        }
    }
}
