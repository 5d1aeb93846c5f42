package lf;

/** Stand-in for a minified name (second naming) of koin-compose: the same calls as zd.a_2. */
public final class a_2 extends zd.a_2 {
    private a_2() {
    }
}
