package androidx.compose.runtime.internal;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposableLambdaKt under its real name. */
public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    /** A lambda made inside a composition. */
    public static ComposableLambda composableLambda(Object composer, int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    /** A lambda made outside any composition. */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }
}
