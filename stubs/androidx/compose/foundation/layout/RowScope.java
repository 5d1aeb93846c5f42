package androidx.compose.foundation.layout;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RowScope under its real name. */
public interface RowScope {
}
