package r1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ComposableLambdaKt under its minified name. */
public class c_2 {
    protected c_2() {
    }

    /** composableLambda: a lambda made inside a composition. */
    public static a_2 b(Object composer, int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    /** composableLambdaInstance: a lambda made outside any composition. */
    public static a_2 c(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }
}
