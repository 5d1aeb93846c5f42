package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): BoxKt under its minified name. */
public final class d_2 {
    private d_2() {
    }

    /** rememberBoxMeasurePolicy */
    public static n2.f0_2 h(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return LayoutNode.Policy.BOX;
    }
}
