package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SurfaceKt under its minified name. */
public final class g1_2 {
    private g1_2() {
    }

    /** Surface: a box around its content. */
    public static void a(androidx.compose.ui.e_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, rc.p content, k1.m_2 composer, int changed, int defaults) {
        ((ComposerImpl) composer).container(-1, LayoutNode.BOX, modifier, content, null);
    }
}
