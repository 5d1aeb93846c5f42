package rc;

/**
 * Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function1 (the same type as rc.l_2),
 * under the name whose implementers override either invoke or P.
 */
public interface Function1 extends l_2 {
    @Override
    default Object P(Object p1) {
        return invoke(p1);
    }
}
