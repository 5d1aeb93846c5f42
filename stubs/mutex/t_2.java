package mutex;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ImageKt under its minified name. */
public final class t_2 {
    private t_2() {
    }

    /** Image of a Painter: an image node described by contentDescription. */
    public static void a(Painter painter, String contentDescription, androidx.compose.ui.e_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, k1.m_2 composer, int changed, int defaults) {
        LayoutNode image = ((ComposerImpl) composer).leaf(LayoutNode.IMAGE, modifier);
        image.drawable = painter.getDrawable();
        image.contentDescription = contentDescription;
    }
}
