package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.e_2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SizeKt under its minified name; sizes are ignored by the renderer. */
public final class l_2 {
    private l_2() {
    }

    /** fillMaxSize$default */
    public static e_2 f(e_2 modifier, float fraction, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }

    /** fillMaxWidth$default */
    public static e_2 h(e_2 modifier, float fraction, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }
}
