package l1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the composer under a second minified name. The one implementation is androidx.compose.runtime.ComposerImpl. */
public interface m_2 {
    /** getSkipping */
    boolean u();

    /** startReplaceableGroup */
    void f(int key);

    /** endReplaceableGroup */
    void M();

    /** skipToGroupEnd */
    void C();
}
