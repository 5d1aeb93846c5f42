package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function2, whose invoke is w0. */
public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object w0(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return w0(p1, p2);
    }
}
