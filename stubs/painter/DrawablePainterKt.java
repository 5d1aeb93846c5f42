package painter;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): accompanist's DrawablePainterKt under an alias name. */
public final class DrawablePainterKt {
    private DrawablePainterKt() {
    }

    public static Painter rememberDrawablePainter(Drawable drawable, Object composer, int changed) {
        return t6.c_2.e(drawable, null, changed);
    }
}
