package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): CardKt under its real name. */
public final class CardKt {
    private CardKt() {
    }

    /** Card: a column around its content (a clickable modifier makes it clickable). */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        ((ComposerImpl) composer).container(-11, LayoutNode.COLUMN, modifier, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
