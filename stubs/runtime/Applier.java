package runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Applier under an alias name. */
public interface Applier extends androidx.compose.runtime.Applier {
}
