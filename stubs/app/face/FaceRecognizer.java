// Stand-in for the face recognizer (its TensorFlow Lite model and interpreter are not served): it
// compares a face with the enrolled one by their grey levels at 32x32 instead of a model embedding:
// each face's levels are centred on their mean and scaled to unit length, so that what two faces
// share (their overall brightness) drops out and only where they differ from their mean counts.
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

    /** The cosine similarity (-1..1) of the two faces' centred grey levels; 0 for a face of one level. */
    public float compare(Bitmap face) {
        float[] other = grey(face);
        double dot = 0;
        for (int i = 0; i < other.length; i++) {
            dot += registered[i] * other[i];
        }
        return (float) dot;
    }

    private static float[] grey(Bitmap bitmap) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, SIDE, SIDE, true);
        float[] values = new float[SIDE * SIDE];
        float mean = 0;
        for (int y = 0; y < SIDE; y++) {
            for (int x = 0; x < SIDE; x++) {
                int c = scaled.getPixel(x, y);
                values[y * SIDE + x] = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3f;
                mean += values[y * SIDE + x] / values.length;
            }
        }
        double length = 0;
        for (int i = 0; i < values.length; i++) {
            values[i] -= mean;
            length += values[i] * values[i];
        }
        // A picture of one level has nothing left after centring: its values stay 0.
        double norm = Math.sqrt(length);
        for (int i = 0; norm > 0 && i < values.length; i++) {
            values[i] /= norm;
        }
        return values;
    }
}
