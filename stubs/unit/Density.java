package unit;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Density under an alias name. */
public interface Density {
    /** Dp (a float) to pixels. */
    float toPx(float dp);
}
