package g3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): TextAlign under an alias name (minified members). */
public final class TextAlign extends i_2 {
    private TextAlign(int value) {
        super(value);
    }
}
