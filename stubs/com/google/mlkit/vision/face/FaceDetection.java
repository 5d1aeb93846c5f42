// Stand-in for ML Kit's FaceDetection (ML Kit is not served): gives the stand-in detector.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return new FaceDetector();
    }
}
