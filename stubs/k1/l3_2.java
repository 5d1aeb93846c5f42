package k1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): State under its minified name. */
public interface l3_2 {
    Object getValue_2();
}
