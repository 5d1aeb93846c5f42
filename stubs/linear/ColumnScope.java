package linear;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ColumnScope under an alias name. */
public interface ColumnScope extends w0.k_2 {
}
