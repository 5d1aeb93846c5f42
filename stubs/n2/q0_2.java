package n2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): OnRemeasuredModifierKt under its minified name; the renderer measures nothing, so the callback is not called. */
public final class q0_2 {
    private q0_2() {
    }

    /** onSizeChanged */
    public static Modifier a(Object modifier, Object onSizeChanged) {
        return ModifierImpl.of(modifier);
    }
}
