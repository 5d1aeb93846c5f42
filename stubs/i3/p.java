package i3;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): IntSize under its minified name: a long of width (upper 32 bits) and height; b is its companion. */
public final class p {
    public static final a_2 b = new a_2();

    public final long packed;

    private p(long packed) {
        this.packed = packed;
    }

    /** box-impl */
    public static p b(long packed) {
        return new p(packed);
    }

    /** equals-impl0 */
    public static boolean e(long first, long second) {
        return first == second;
    }

    /** unbox-impl */
    public long j() {
        return packed;
    }

    public static final class a_2 {
        /** Zero */
        public long a() {
            return 0L;
        }
    }
}
