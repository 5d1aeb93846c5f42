package mutex;

import androidx.compose.ui.graphics.painter.Painter;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ImageKt under an alias name. */
public final class ImageKt {
    private ImageKt() {
    }

    /** Image of a Painter */
    public static void Image(Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        t_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
