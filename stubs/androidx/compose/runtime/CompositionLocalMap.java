package androidx.compose.runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): CompositionLocalMap under its real name. */
public interface CompositionLocalMap {
}
