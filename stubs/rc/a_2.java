package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function0, whose invoke is z. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object z();

    @Override
    default Object invoke() {
        return z();
    }
}
