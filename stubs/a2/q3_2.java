package a2;

import android.graphics.Bitmap;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): ImageBitmap under its minified name: a Bitmap. */
public final class q3_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap bitmap;

    q3_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
