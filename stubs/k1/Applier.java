package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Applier under an alias name. */
public interface Applier extends f_2 {
}
