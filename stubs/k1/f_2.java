package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Applier under its minified name. */
public interface f_2 {
}
