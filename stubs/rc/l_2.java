package rc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.functions.Function1, whose invoke is P. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object P(Object p1);

    @Override
    default Object invoke(Object p1) {
        return P(p1);
    }
}
