package sc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.internal.Intrinsics (the same calls as sc.o_2). */
public final class Intrinsics extends o_2 {
    private Intrinsics() {
    }
}
