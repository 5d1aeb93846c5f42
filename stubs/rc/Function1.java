package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function1 (the same type as rc.l_2). */
public interface Function1 extends l_2 {
}
