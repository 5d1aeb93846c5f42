// Stand-in for ML Kit's FaceDetector (ML Kit and its detection model are not served): with no model
// it finds no face in any image; the task completes at once with an empty list.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public final class FaceDetector implements Closeable {
    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        return Task.forResult(Collections.<Face>emptyList());
    }

    @Override
    public void close() {
    }
}
