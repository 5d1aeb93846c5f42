package t6;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): accompanist's DrawablePainterKt under its minified name. */
public final class c_2 {
    private c_2() {
    }

    /** rememberDrawablePainter */
    public static Painter e(Drawable drawable, Object composer, int changed) {
        return new Painter(drawable);
    }
}
