package w0;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): PaddingValues under an alias name; paddings are ignored by the renderer. */
public interface PaddingValues extends f0_2 {
}
