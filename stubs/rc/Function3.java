package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function3 (the same type as rc.q_2). */
public interface Function3 extends q_2 {
}
