package drawable;

import androidx.compose.ui.graphics.painter.Painter;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): PainterResources_androidKt under an alias name (minified members). */
public final class PainterResources_androidKt extends androidx.compose.ui.res.PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    /** painterResource */
    public static Painter d(int id, Object composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
