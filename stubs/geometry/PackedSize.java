package geometry;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Size's width and height under an alias name. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
