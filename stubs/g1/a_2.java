package g1;

import androidx.compose.material.icons.Icons;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Icons under its minified name: a is its instance, a_3 the Filled set. */
public final class a_2 extends Icons {
    public static final a_2 a = new a_2();

    public a_2() {
    }

    /** getDefault: the Filled set */
    public a_3 a() {
        return a_3.a;
    }

    /** Icons.Filled */
    public static final class a_3 extends Icons.Filled {
        public static final a_3 a = new a_3();

        public a_3() {
        }
    }
}
