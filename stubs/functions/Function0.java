package functions;

/** Stand-in for an alias name of the Kotlin standard library: kotlin.jvm.functions.Function0 (the same type). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
