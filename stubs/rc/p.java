package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function2, whose invoke is w0: a class overrides either one. */
public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object w0(Object p1, Object p2) {
        return invoke(p1, p2);
    }


    @Override
    default Object invoke(Object p1, Object p2) {
        return w0(p1, p2);
    }
}
