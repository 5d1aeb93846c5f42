package h1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): a material icon of the Filled set under its minified name; a plain placeholder shape. */
public final class f_2 {
    private f_2() {
    }

    public static e2.f_2 a(androidx.compose.material.icons.Icons.Filled icons) {
        return e2.f_2.placeholder("h1.f_2");
    }
}
