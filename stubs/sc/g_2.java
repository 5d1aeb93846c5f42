package sc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.internal.DefaultConstructorMarker. */
public final class g_2 {
    private g_2() {
    }
}
