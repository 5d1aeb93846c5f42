package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): AndroidMenu_androidKt under its minified name. */
public final class d_2 {
    private d_2() {
    }

    /**
     * DropdownMenu: while expanded, a column of its items in a window of its own on the theme's surface; back or a touch outside it
     * runs onDismissRequest. Hidden otherwise.
     */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, Object modifier, long offset, Object properties,
            Object content, Object composer, int changed, int defaults) {
        if (expanded) {
            LayoutNode menu = ((ComposerImpl) composer).container(-12, LayoutNode.DIALOG, modifier, content,
                    androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
            menu.onDismissRequest = onDismissRequest;
            menu.background = ColorScheme.current(composer).surfaceColor(0L);
        }
    }

    /** DropdownMenuItem: a button of its leading icon and text; a click runs onClick. */
    public static void b(Object text, kotlin.jvm.functions.Function0<?> onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-13);
        LayoutNode item = c.startWidget(LayoutNode.BUTTON, modifier);
        item.onClick = onClick;
        item.enabled = enabled || (defaults & 32) != 0;
        c.content(leadingIcon, null);
        c.content(text, null);
        c.content(trailingIcon, null);
        c.endWidget();
        c.endGroup();
    }
}
