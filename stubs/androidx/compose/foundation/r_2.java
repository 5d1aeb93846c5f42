package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ScrollKt under its minified name; the host view does not scroll by it. */
public final class r_2 {
    private r_2() {
    }

    /** rememberScrollState: the scroll position (not used). */
    public static Object a(int initial, Object composer, int changed, int mask) {
        return initial;
    }

    /** verticalScroll$default */
    public static Modifier d(Object modifier, Object state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }
}
