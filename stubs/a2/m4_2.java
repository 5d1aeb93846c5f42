package a2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): StrokeJoin (Miter, Round, Bevel) under its minified name; b is its companion of values. */
public final class m4_2 {
    public static final a_2 b = new a_2();

    private m4_2() {
    }

    public static final class a_2 {
        public int a() {
            return 0;
        }

        public int b() {
            return 1;
        }

        public int c() {
            return 2;
        }
    }
}
