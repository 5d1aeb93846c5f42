package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): CompositionLocalMap under its minified name. */
public interface w_2 {
}
