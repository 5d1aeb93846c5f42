/* Stand-in for CameraX (not served; no camera device runs here): the camera device the face screens use. */
package androidx.camera.core;

import android.graphics.Bitmap;

/** One frame the lens took. */
public class ImageProxy implements AutoCloseable {
    private final Bitmap bitmap;

    public ImageProxy(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    @Override
    public void close() {
    }
}
