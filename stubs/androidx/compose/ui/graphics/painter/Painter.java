package androidx.compose.ui.graphics.painter;

import android.graphics.drawable.Drawable;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): Painter under its real name: what an Image draws, held as a Drawable. */
public class Painter {
    private final Drawable drawable;

    public Painter(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
