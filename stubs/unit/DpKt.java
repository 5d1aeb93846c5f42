package unit;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): DpKt under an alias name; a Dp is its float value. */
public final class DpKt {
    private DpKt() {
    }

    public static float dp(int value) {
        return value;
    }
}
