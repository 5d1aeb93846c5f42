package common;

/** Stand-in for a minified name of the Kotlin standard library: kotlin.Pair. */
public final class n_2 {
    private final kotlin.Pair pair;

    public n_2(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }

    public Object d() {
        return pair.getSecond();
    }
}
