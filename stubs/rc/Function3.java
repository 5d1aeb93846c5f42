package rc;

/**
 * Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function3 (the same type as rc.q_2),
 * under the name whose implementers override either invoke or M.
 */
public interface Function3 extends q_2 {
    @Override
    default Object M(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
