package androidx.compose.runtime;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Applier under its real name. */
public interface Applier {
}
