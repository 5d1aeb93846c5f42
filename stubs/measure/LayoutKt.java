package measure;

import kotlin.jvm.functions.Function3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): LayoutKt under an alias name. */
public final class LayoutKt {
    private LayoutKt() {
    }

    /** materializerOf: gives the node being built its modifier. */
    public static Function3 materializerOf(Object modifier) {
        Function3 materializer = n2.w_2.b(modifier);
        return materializer::invoke;
    }
}
