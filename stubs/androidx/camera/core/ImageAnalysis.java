/* Stand-in for CameraX (not served; no camera device runs here): the camera device the face screens use. */
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

/** Hands each frame of the bound camera to its analyzer, on the analyzer's executor. */
public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** The stand-in camera gives its frames at the size they are shown, whatever resolution is asked for. */
    public static final class Builder {
        public Builder setTargetResolution(Size size) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The camera took a frame. */
    public void onFrame(ImageProxy image) {
        Analyzer current = analyzer;
        if (current != null) {
            executor.execute(() -> current.analyze(image));
        }
    }
}
