package functions;

/** Stand-in for an alias name of the Kotlin standard library: kotlin.jvm.functions.Function3 (the same type). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
