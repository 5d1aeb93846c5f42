package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the weight modifier of a column or row scope under a minified name; weights are ignored by the renderer. */
public final class j_2 {
    private j_2() {
    }

    /** weight$default */
    public static Modifier a(Object scope, Object modifier, float weight, boolean fill, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }
}
