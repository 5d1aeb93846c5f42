package sc;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.jvm.internal.Lambda (the same class as sc.p). */
public abstract class Lambda extends p {
    public Lambda(int arity) {
        super(arity);
    }
}
