package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MaterialTheme under its minified name: a is its instance, b its $stable flags. */
public final class o0_2 extends MaterialTheme {
    public static final o0_2 a = new o0_2();
    public static final int b = 0;

    private o0_2() {
    }

    /** getColorScheme */
    public ColorScheme a(Object composer, int changed) {
        return getColorScheme(composer, changed);
    }

    /** getTypography */
    public Typography c(Object composer, int changed) {
        return getTypography(composer, changed);
    }
}
