package n2;

import androidx.compose.runtime.ComposerImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): LayoutKt under its minified name. */
public final class w_2 {
    private w_2() {
    }

    /** materializerOf: gives the node being built its modifier. */
    public static rc.q_2 b(Object modifier) {
        return (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = modifier;
            return kotlin.Unit.INSTANCE;
        };
    }
}
