package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RowScope under an alias name. */
public interface RowScope extends n0_2, androidx.compose.foundation.layout.RowScope {
}
