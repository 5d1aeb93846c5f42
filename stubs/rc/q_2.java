package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function3, whose invoke is M. */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object M(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return M(p1, p2, p3);
    }
}
