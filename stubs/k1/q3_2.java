package k1;

import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Updater under its minified name. */
public final class q3_2 {
    private q3_2() {
    }

    /** constructor-impl */
    public static m_2 a(m_2 composer) {
        return composer;
    }

    /** set-impl: runs the setter on the node being built. */
    public static void b(m_2 composer, Object value, Function2 block) {
        composer.u(value, block);
    }
}
