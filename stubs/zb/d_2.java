package zb;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the rating bar library's RatingBarStyle under its minified name; b is its companion. */
public class d_2 {
    public static final a_2 b = new a_2();

    d_2() {
    }

    public static final class a_2 {
        private static final b_2 DEFAULT = new b_2();

        /** Default */
        public b_2 a() {
            return DEFAULT;
        }
    }

    /** RatingBarStyle.Default */
    public static final class b_2 extends d_2 {
        /** $stable */
        public static final int g = 0;
    }
}
