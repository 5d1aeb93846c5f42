package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): BackgroundKt under its minified name; backgrounds are ignored by the renderer. */
public final class c_2 {
    private c_2() {
    }

    /** background(color, shape) */
    public static Modifier a(Object modifier, long color, Object shape) {
        return ModifierImpl.of(modifier);
    }

    /** background$default */
    public static Modifier b(Object modifier, long color, Object shape, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }
}
