// Stand-in for CameraX's ImageProxy (no camera device here): one camera frame.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy {
    Bitmap toBitmap();
}
