package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): DividerKt under its minified name. */
public final class y_2 {
    private y_2() {
    }

    /** HorizontalDivider: an empty box. */
    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf(LayoutNode.BOX, modifier);
    }
}
