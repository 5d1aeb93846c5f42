package rc;

/**
 * Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function2 (the same type as rc.p),
 * under the name whose implementers override either invoke or w0.
 */
public interface Function2 extends p {
    @Override
    default Object w0(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
