package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): CompositionLocalMap under an alias name. */
public interface CompositionLocalMap extends w_2 {
}
