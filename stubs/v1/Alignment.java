package v1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Alignment under an alias name (minified members). */
public interface Alignment extends b_2 {
    /** Alignment.Vertical */
    interface Vertical {
    }
}
