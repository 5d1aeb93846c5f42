package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function2 (the same type as rc.p). */
public interface Function2 extends p {
}
