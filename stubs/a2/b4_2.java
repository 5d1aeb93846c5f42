package a2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): PathFillType (NonZero, EvenOdd) under its minified name; b is its companion of values. */
public final class b4_2 {
    public static final a_2 b = new a_2();

    private b4_2() {
    }

    public static final class a_2 {
        public int a() {
            return 0;
        }

        public int b() {
            return 1;
        }
    }
}
