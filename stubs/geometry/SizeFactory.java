package geometry;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Size(width, height) under an alias name: a long holding the two float bits (width high). */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
