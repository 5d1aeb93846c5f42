package gf;

/** Stand-in for a minified name (second naming) of koin-compose: the same calls as ud.a_2. */
public final class a_2 extends ud.a_2 {
    private a_2() {
    }
}
