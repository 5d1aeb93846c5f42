package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): IconKt under its real name: an icon is an image node described by contentDescription, tinted with its tint, else the content colour. */
public class IconKt {
    protected IconKt() {
    }

    /** Icon of an ImageVector */
    public static void Icon(e2.f_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        LayoutNode icon = ((ComposerImpl) composer).leaf(LayoutNode.IMAGE, modifier);
        icon.drawable = imageVector.toDrawable();
        icon.text = imageVector.word();
        icon.contentDescription = contentDescription;
        icon.color = ColorScheme.current(composer).contentColor(tint);
    }

    /** Icon of an ImageVector (minified name) */
    public static void b(e2.f_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon of a Painter (minified name) */
    public static void a(Painter painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        LayoutNode icon = ((ComposerImpl) composer).leaf(LayoutNode.IMAGE, modifier);
        icon.drawable = painter.getDrawable();
        icon.contentDescription = contentDescription;
        icon.color = ColorScheme.current(composer).contentColor(tint);
    }
}
