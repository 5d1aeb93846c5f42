package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function0 (the same type as rc.a_2). */
public interface Function0 extends a_2 {
}
