package androidx.compose.ui.res;

import androidx.compose.ui.graphics.painter.Painter;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): PainterResources_androidKt under its real name: a drawable of the app's resources. */
public class PainterResources_androidKt {
    protected PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Object composer, int changed) {
        return new Painter(StringResources_androidKt.context(composer).getDrawable(id));
    }
}
