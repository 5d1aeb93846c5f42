package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function0, whose invoke is z: a class overrides either one. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object z() {
        return invoke();
    }


    @Override
    default Object invoke() {
        return z();
    }
}
