package sc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.internal.Reflection (the same calls as sc.Reflection). */
public final class e0_2 extends Reflection {
    private e0_2() {
    }
}
