package a2;

import android.graphics.Bitmap;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): AndroidImageBitmap_androidKt under its minified name. */
public final class l0_2 {
    private l0_2() {
    }

    /** asImageBitmap */
    public static q3_2 c(Bitmap bitmap) {
        return new q3_2(bitmap);
    }
}
