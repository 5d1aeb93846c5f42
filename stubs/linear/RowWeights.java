package linear;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): RowScope.weight under an alias name; weights are ignored by the renderer. */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(Object scope, Object modifier, float weight, boolean fill, int mask, Object marker) {
        return ModifierImpl.of(modifier);
    }
}
