package androidx.compose.material3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the theme's ColorScheme (colors are ignored by the renderer). */
public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();

    private ColorScheme() {
    }

    /** primary */
    public long v() {
        return a2.n1_2.b(0xFF3F51B5);
    }

    /** surface */
    public long A() {
        return a2.n1_2.b(0xFFFFFFFF);
    }

    /** background */
    public long g() {
        return a2.n1_2.b(0xFFFFFFFF);
    }

    public long getPrimaryContainer() {
        return a2.n1_2.b(0xFFC5CAE9);
    }
}
