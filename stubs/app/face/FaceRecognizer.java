// Stand-in for the face recognizer (its TensorFlow Lite model and interpreter are not served): it
// compares a face with the enrolled one by their grey levels at 32x32 instead of a model embedding.
package app.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public final class FaceRecognizer {
    private static final int SIDE = 32;
    private final float[] registered;

    public FaceRecognizer(Context context, Bitmap registered) {
        this.registered = grey(registered);
    }

    /** The cosine similarity (0..1) of the two faces' grey levels. */
    public float compare(Bitmap face) {
        float[] other = grey(face);
        double dot = 0, a = 0, b = 0;
        for (int i = 0; i < other.length; i++) {
            dot += registered[i] * other[i];
            a += registered[i] * registered[i];
            b += other[i] * other[i];
        }
        return a == 0 || b == 0 ? 0f : (float) (dot / Math.sqrt(a * b));
    }

    private static float[] grey(Bitmap bitmap) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, SIDE, SIDE, true);
        float[] values = new float[SIDE * SIDE];
        for (int y = 0; y < SIDE; y++) {
            for (int x = 0; x < SIDE; x++) {
                int c = scaled.getPixel(x, y);
                values[y * SIDE + x] = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3f;
            }
        }
        return values;
    }
}
