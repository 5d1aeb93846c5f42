/* Stand-in for CameraX (not served; no camera device runs here): the camera device the face screens use. */
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

/** Hands each frame of the bound camera to its analyzer, on the analyzer's executor. */
public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size size) {
            this.targetResolution = size;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution);
        }
    }

    private final Size targetResolution;
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public Size getTargetResolution() {
        return targetResolution;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    /** The camera took a frame. */
    public void onFrame(ImageProxy image) {
        Analyzer current = analyzer;
        if (current != null) {
            executor.execute(() -> current.analyze(image));
        }
    }
}
