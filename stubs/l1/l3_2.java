package l1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): State under a second minified name. */
public interface l3_2 extends k1.State {
}
