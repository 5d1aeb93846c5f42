package sc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.internal.Lambda. */
public abstract class p extends kotlin.jvm.internal.Lambda<Object> {
    public p(int arity) {
        super(arity);
    }
}
