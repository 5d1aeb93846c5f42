package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function4, whose invoke is Z. */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object Z(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Z(p1, p2, p3, p4);
    }
}
