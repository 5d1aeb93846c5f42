package w0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SpacerKt under an alias name (minified members). */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer: an empty box. */
    public static void a(Object modifier, Object composer, int changed) {
        ((ComposerImpl) composer).leaf(LayoutNode.BOX, modifier);
    }
}
