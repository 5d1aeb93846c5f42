package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): IconButtonKt under its minified name. */
public final class k0_2 {
    private k0_2() {
    }

    /** IconButton: a button node around its content; a click runs onClick. */
    public static void a(Function0 onClick, androidx.compose.ui.e_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, k1.m_2 composer, int changed, int defaults) {
        LayoutNode button = ((ComposerImpl) composer).container(-5, LayoutNode.BUTTON, modifier, content, null);
        button.onClick = onClick;
        button.enabled = enabled || (defaults & 4) != 0;
    }
}
