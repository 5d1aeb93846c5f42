package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): State under an alias name (minified members). */
public interface State extends l3_2 {
}
