package rc;

/**
 * Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function0 (the same type as rc.a_2),
 * under the name whose implementers override either invoke or z.
 */
public interface Function0 extends a_2 {
    @Override
    default Object z() {
        return invoke();
    }
}
