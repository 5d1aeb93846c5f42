package a2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Color under its minified name; b is its companion of named colors. */
public final class l1_2 {
    public static final a_2 b = new a_2();

    private final long value;

    private l1_2(long value) {
        this.value = value;
    }

    /** box-impl */
    public static l1_2 h(long value) {
        return new l1_2(value);
    }

    /** unbox-impl */
    public long z() {
        return value;
    }

    public static final class a_2 {
        /** Black */
        public long a() {
            return n1_2.b(0xFF000000);
        }

        /** White */
        public long e() {
            return n1_2.b(0xFFFFFFFF);
        }

        /** Green */
        public long g() {
            return n1_2.b(0xFF00FF00);
        }
    }
}
