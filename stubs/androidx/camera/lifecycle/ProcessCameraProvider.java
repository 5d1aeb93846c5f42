/* Stand-in for CameraX (not served; no camera device runs here): the camera device the face screens use. */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * The device's camera: what stands in front of its lens is the picture last given to
 * {@link #show(Bitmap)}; each bound analysis gets it as a frame when it is bound and whenever the
 * picture changes.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private static Bitmap inFrontOfLens;

    private final List<ImageAnalysis> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static Future<ProcessCameraProvider> getInstance(Context context) {
        return CompletableFuture.completedFuture(INSTANCE);
    }

    /** Puts a picture in front of the lens. */
    public static void show(Bitmap picture) {
        inFrontOfLens = picture;
        INSTANCE.takeFrame();
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector selector, ImageAnalysis analysis) {
        bound.add(analysis);
        takeFrame();
        return () -> selector::getLensFacing;
    }

    public void unbindAll() {
        bound.clear();
    }

    private void takeFrame() {
        if (inFrontOfLens == null) {
            return;
        }
        for (ImageAnalysis analysis : new ArrayList<>(bound)) {
            analysis.onFrame(new ImageProxy(inFrontOfLens.copy(Bitmap.Config.ARGB_8888, false)));
        }
    }
}
