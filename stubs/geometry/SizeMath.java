package geometry;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Size.minDimension under an alias name. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(PackedSize.width(size), PackedSize.height(size));
    }
}
