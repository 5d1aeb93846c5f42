package if_;

/** Stand-in for a minified name (second naming) of koin-compose: the same calls as wd.a_2. */
public final class a_2 extends wd.a_2 {
    private a_2() {
    }
}
