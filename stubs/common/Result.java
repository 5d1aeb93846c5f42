package common;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.Result's boxing of a value or failure. */
public final class Result {
    private Result() {
    }

    public static Object a(Object value) {
        return value;
    }
}
