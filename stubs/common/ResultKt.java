package common;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.ResultKt. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object a(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
