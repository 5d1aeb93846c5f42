package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ButtonKt under its minified name. */
public final class i_2 {
    private i_2() {
    }

    /** TextButton: a button node; a click runs onClick. */
    public static void b(rc.a_2 onClick, androidx.compose.ui.e_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, rc.q_2 content, k1.m_2 composer, int changed,
            int defaults) {
        LayoutNode button = ((ComposerImpl) composer).container(-4, LayoutNode.BUTTON, modifier, content, w0.n0_2.INSTANCE);
        button.onClick = onClick;
        button.enabled = enabled || (defaults & 4) != 0;
    }
}
