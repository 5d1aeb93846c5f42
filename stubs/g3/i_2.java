package g3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): TextAlign under its minified name; b is its companion. The renderer does not align text. */
public class i_2 {
    public static final a_2 b = new a_2();

    public final int value;

    protected i_2(int value) {
        this.value = value;
    }

    /** box-impl */
    public static i_2 g(int value) {
        return new i_2(value);
    }

    public static final class a_2 {
        /** Center */
        public int a() {
            return 3;
        }
    }
}
