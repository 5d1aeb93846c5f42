package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;

/** Part of a stand-in renderer for Jetpack Compose (see README "Stand-ins"): the Face icon of the Filled set; a plain placeholder shape. */
public final class FaceKt {
    private FaceKt() {
    }

    public static e2.f_2 getFace(Icons.Filled icons) {
        return e2.f_2.placeholder("Face");
    }
}
