package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): MaterialTheme under its real name: one default color scheme and typography. */
public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    MaterialTheme() {
    }

    public final ColorScheme getColorScheme(Object composer, int changed) {
        return ColorScheme.DEFAULT;
    }

    public final Typography getTypography(Object composer, int changed) {
        return Typography.DEFAULT;
    }
}
