package r1;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposableLambdaKt under an alias name (minified members). */
public final class ComposableLambdaKt extends c_2 {
    private ComposableLambdaKt() {
    }
}
