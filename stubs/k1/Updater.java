package k1;

import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Updater under an alias name (minified members). */
public final class Updater {
    private Updater() {
    }

    /** constructor-impl */
    public static Composer a(Composer composer) {
        return composer;
    }

    /** set-impl: runs the setter on the node being built. */
    public static void b(Composer composer, Object value, Function2 block) {
        composer.u(value, block);
    }
}
