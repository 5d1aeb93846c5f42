package n2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): LayoutKt under its minified name. */
public class w_2 {
    protected w_2() {
    }

    /** materializerOf: gives the node being built its modifier. */
    public static Function3 b(Object modifier) {
        return new Function3() {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                ((ComposerImpl) composer).currentNode().modifier = modifier;
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
