package sc;

import kotlin.reflect.KClass;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.internal.Reflection. */
public class Reflection {
    protected Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return b(type);
    }

    public static KClass b(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
