package b1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RoundedCornerShapeKt under its minified name; shapes are ignored by the renderer. */
public class g_2 {
    private static final Object CIRCLE = new Object();

    protected g_2() {
    }

    /** CircleShape */
    public static Object e() {
        return CIRCLE;
    }

    /** RoundedCornerShape(size) */
    public static Object c(float size) {
        return new Object();
    }
}
