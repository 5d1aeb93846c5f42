package jvm;

/** Stand-in for an alias name of the Kotlin standard library: kotlin.jvm.internal.Lambda (of any result). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
