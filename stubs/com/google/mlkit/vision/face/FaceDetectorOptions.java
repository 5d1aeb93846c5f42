/* Stand-in for ML Kit face detection (not served): a plain detector that finds skin-coloured regions. */
package com.google.mlkit.vision.face;

public final class FaceDetectorOptions {
    private FaceDetectorOptions() {
    }

    /** The smallest face sought, as a share of the image's width. */
    public float getMinFaceSize() {
        return 0.1f;
    }

    /** The plain detector has one speed, so the performance mode asked for changes nothing. */
    public static final class Builder {
        public Builder setPerformanceMode(int performanceMode) {
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
