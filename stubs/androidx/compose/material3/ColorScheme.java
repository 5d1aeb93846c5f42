package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

/**
 * Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the theme's ColorScheme.
 * The renderer draws its background and surface behind surfaces and dialogs, and its onSurface is
 * the content colour of a text or icon given none.
 */
public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme(0xFFFFFFFF, 0xFFFFFFFF, 0xFF1C1B1F);

    /** The scheme a theme provides around its content; DEFAULT outside any theme. */
    public static final k1.a2_2 LOCAL = new k1.a2_2(() -> DEFAULT);

    private final int background;
    private final int surface;
    private final int onSurface;

    public ColorScheme(int background, int surface, int onSurface) {
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    /** The scheme in force where the composer is. */
    public static ColorScheme current(Object composer) {
        return (ColorScheme) ((ComposerImpl) composer).consume(LOCAL);
    }

    /** The ARGB of this colour, or of onSurface (the content colour) when none is given (0). */
    public int contentColor(long color) {
        return color != 0L ? a2.n1_2.toArgb(color) : onSurface;
    }

    /** The ARGB of this colour, or of the surface when none is given (0). */
    public int surfaceColor(long color) {
        return color != 0L ? a2.n1_2.toArgb(color) : surface;
    }

    /** primary */
    public long v() {
        return a2.n1_2.b(0xFF3F51B5);
    }

    /** surface */
    public long A() {
        return a2.n1_2.b(surface);
    }

    /** background */
    public long g() {
        return a2.n1_2.b(background);
    }

    public long getPrimaryContainer() {
        return a2.n1_2.b(0xFFC5CAE9);
    }
}
