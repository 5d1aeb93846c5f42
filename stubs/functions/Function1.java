package functions;

/** Stand-in for an alias name of the Kotlin standard library: kotlin.jvm.functions.Function1 (the same type). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
