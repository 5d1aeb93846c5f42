package runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ScopeUpdateScope under an alias name. */
public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
