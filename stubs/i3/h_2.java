package i3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Dp under its minified name; a Dp is its float value. */
public class h_2 {
    protected h_2() {
    }

    /** constructor-impl */
    public static float l(float value) {
        return value;
    }
}
