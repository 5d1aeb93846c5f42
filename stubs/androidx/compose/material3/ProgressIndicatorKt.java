// Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins").
package androidx.compose.material3;

import android.widget.ProgressBar;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ProgressIndicatorKt under its real name. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator: an indeterminate ProgressBar. */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.leaf(LayoutNode.VIEW, modifier);
        node.view = new ProgressBar((android.content.Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
