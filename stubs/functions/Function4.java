package functions;

/** Stand-in for an alias name of the Kotlin standard library: kotlin.jvm.functions.Function4 (the same type). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
