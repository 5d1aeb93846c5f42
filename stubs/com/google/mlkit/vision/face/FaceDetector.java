/* Stand-in for ML Kit face detection (not served): a plain detector that finds skin-coloured regions. */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Samples the image on a grid, marks the skin-coloured samples and takes each connected region at
 * least the options' minimum face size wide as one face, its bounding box in image pixels.
 */
public final class FaceDetector implements Closeable {
    private static final int GRID = 64;

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /**
     * Detection runs on the calling thread before this returns, unlike ML Kit, which detects in
     * the background and hands back a pending task.
     */
    public Task<List<Face>> process(InputImage image) {
        return new Task<>(detect(image.getBitmapInternal()));
    }

    private List<Face> detect(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int step = Math.max(1, Math.min(width, height) / GRID);
        int columns = width / step, rows = height / step;
        boolean[] skin = new boolean[columns * rows];
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < columns; x++) {
                skin[y * columns + x] = isSkin(bitmap.getPixel(x * step, y * step));
            }
        }
        List<Face> faces = new ArrayList<>();
        boolean[] seen = new boolean[skin.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || seen[start]) {
                continue;
            }
            int left = columns, top = rows, right = -1, bottom = -1;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int cell = queue.poll(), x = cell % columns, y = cell / columns;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
                int[] next = {x > 0 ? cell - 1 : -1, x < columns - 1 ? cell + 1 : -1, y > 0 ? cell - columns : -1, y < rows - 1 ? cell + columns : -1};
                for (int n : next) {
                    if (n >= 0 && skin[n] && !seen[n]) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            if ((right - left + 1) * step >= options.getMinFaceSize() * width) {
                faces.add(new Face(new Rect(left * step, top * step, Math.min(width, (right + 1) * step), Math.min(height, (bottom + 1) * step))));
            }
        }
        return faces;
    }

    /** A common RGB rule for skin tones. */
    private static boolean isSkin(int pixel) {
        int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
        return r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15 && Math.abs(r - g) > 15;
    }

    /**
     * Nothing is held, so closing frees nothing, unlike ML Kit's detector, which releases its
     * model.
     */
    @Override
    public void close() {
    }
}
