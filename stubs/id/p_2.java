package id;

/** Stand-in for a minified name (second naming) of the Kotlin standard library: kotlin.jvm.functions.Function2 (the same type as rc.p). */
public interface p_2 extends rc.p {
}
