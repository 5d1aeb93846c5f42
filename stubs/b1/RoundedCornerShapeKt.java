package b1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RoundedCornerShapeKt under an alias name; shapes are ignored by the renderer. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size) */
    public static Object c(float size) {
        return new Object();
    }
}
