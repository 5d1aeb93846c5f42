package e2;

import java.util.Collections;
import java.util.List;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): VectorKt under its minified name. */
public final class u_2 {
    private u_2() {
    }

    /** getDefaultFillType (NonZero) */
    public static int b() {
        return 0;
    }

    /** getEmptyPath */
    public static List<float[]> e() {
        return Collections.emptyList();
    }
}
