package graphics;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Color under an alias name; Companion gives named colors (a color is a long, see a2.n1_2). */
public final class Color {
    public static final Companion Companion = new Companion();

    private Color() {
    }

    public static final class Companion {
        public long getBlack() {
            return androidx.compose.ui.graphics.Color.Companion.getBlack();
        }
    }
}
