package functions;

/** Stand-in for an alias name of the Kotlin standard library: kotlin.jvm.functions.Function2 (the same type). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
