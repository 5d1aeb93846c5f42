package mutex;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ImageKt under its minified name. */
public final class t_2 {
    private t_2() {
    }

    /** Image of a Painter: an image node described by contentDescription. */
    public static void a(Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        LayoutNode image = ((ComposerImpl) composer).leaf(LayoutNode.IMAGE, modifier);
        image.drawable = painter.getDrawable();
        image.contentDescription = contentDescription;
    }

    /** Image of an ImageBitmap: an image node described by contentDescription. */
    public static void b(a2.q3_2 bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        a(new Painter(new android.graphics.drawable.BitmapDrawable(
                ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources(),
                bitmap.bitmap)), contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
