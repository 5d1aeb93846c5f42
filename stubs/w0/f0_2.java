package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): PaddingValues under its minified name. */
public interface f0_2 {
}
