package s1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposableLambdaKt under a second minified name. */
public final class c_2 extends r1.c_2 {
    private c_2() {
    }
}
