package sc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.internal.FunctionReferenceImpl. */
public class l_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver. */
    protected final Object w;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.w = receiver;
    }
}
