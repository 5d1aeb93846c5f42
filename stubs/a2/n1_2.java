package a2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ColorKt under its minified name. A color is a long holding the ARGB value in its upper 32 bits. */
public final class n1_2 {
    private n1_2() {
    }

    /** Color(Int) */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(Long) */
    public static long d(long argb) {
        return argb << 32;
    }

    /** The ARGB int of a color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** toArgb */
    public static int k(long color) {
        return toArgb(color);
    }
}
