package lambdas;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposableLambdaKt under an alias name. */
public final class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdaKt() {
    }
}
