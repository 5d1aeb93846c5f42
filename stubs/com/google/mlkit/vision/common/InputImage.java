// Stand-in for ML Kit's InputImage (ML Kit is not served): the frame handed to the face detector.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    private InputImage() {
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage();
    }
}
