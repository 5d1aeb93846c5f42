package jd;

/** Stand-in for a minified name (second naming) of the Kotlin standard library: kotlin.jvm.internal.Reflection. */
public final class g0_2 extends sc.Reflection {
    private g0_2() {
    }
}
