package h1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the overflow-menu icon of the Filled set under its minified name, as its callers use it; a plain placeholder shape. */
public final class f_2 {
    private f_2() {
    }

    public static e2.f_2 a(androidx.compose.material.icons.Icons.Filled icons) {
        return e2.f_2.placeholder("More");
    }
}
