package id;

/** Stand-in for a minified name (second naming) of the Kotlin standard library: kotlin.jvm.functions.Function0 (the same type as rc.a_2). */
public interface a_2 extends rc.a_2 {
}
