package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): PaddingKt under its minified name. */
public final class i_2 extends PaddingKt {
    private i_2() {
    }

    /** padding$default(start, top, end, bottom) */
    public static Modifier m(Object modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }
}
