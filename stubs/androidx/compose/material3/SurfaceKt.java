package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): SurfaceKt under its real name. */
public class SurfaceKt {
    protected SurfaceKt() {
    }

    /** Surface: a box in its colour, else the theme's surface, around its content. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        ((ComposerImpl) composer).container(-1, LayoutNode.BOX, modifier, content, null).background = ColorScheme.current(composer).surfaceColor(color);
    }
}
