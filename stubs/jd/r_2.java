package jd;

/** Stand-in for a minified name (second naming) of the Kotlin standard library: kotlin.jvm.internal.Lambda (the same class as sc.p). */
public abstract class r_2 extends sc.p {
    public r_2(int arity) {
        super(arity);
    }
}
