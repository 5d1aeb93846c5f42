package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ButtonKt under its real name: a button is a node around its content; a click runs onClick. */
public class ButtonKt {
    protected ButtonKt() {
    }

    /** Button */
    public static void a(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(-10, onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(-4, onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(int key, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object content,
            Object composer, int defaults) {
        LayoutNode button = ((ComposerImpl) composer).container(key, LayoutNode.BUTTON, modifier, content, w0.RowScopeInstance.a);
        button.onClick = onClick;
        button.enabled = enabled || (defaults & 4) != 0;
    }
}
