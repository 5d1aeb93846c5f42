package vc;

/** Stand-in for a minified name (second naming) of the Kotlin standard library: kotlin.Unit. */
public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
