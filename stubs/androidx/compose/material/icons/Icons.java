package androidx.compose.material.icons;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Icons under its real name: INSTANCE, and Filled (the default set). */
public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public Filled getDefault() {
        return Filled.INSTANCE;
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }
}
