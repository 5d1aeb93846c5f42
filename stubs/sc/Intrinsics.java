package sc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.internal.Intrinsics (the same calls as sc.o_2). */
public final class Intrinsics extends o_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        h(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        g(value, expression);
    }

    public static void checkNotNull(Object value) {
        e(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return c(first, second);
    }
}
