package sc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.internal.FunctionReferenceImpl, a lambda bound to its receiver. */
public class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    /** The bound receiver. */
    protected final Object w;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.w = receiver;
    }
}
