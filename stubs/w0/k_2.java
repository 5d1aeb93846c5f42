package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ColumnScope under its minified name. */
public interface k_2 extends androidx.compose.foundation.layout.ColumnScope {
}
