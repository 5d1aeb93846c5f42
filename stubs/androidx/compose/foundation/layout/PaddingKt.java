package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): PaddingKt under its real name; paddings are ignored by the renderer. */
public class PaddingKt {
    protected PaddingKt() {
    }

    /** padding(all) */
    public static Modifier i(Object modifier, float all) {
        return ModifierImpl.of(modifier);
    }

    /** PaddingValues(all) */
    public static w0.PaddingValues a(float all) {
        return new w0.PaddingValues() {
        };
    }
}
