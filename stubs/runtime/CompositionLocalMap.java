package runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): CompositionLocalMap under an alias name. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
