package app.ml.normalize;

import org.tensorflow.lite.DataType;

/**
 * Normalizes a tensor buffer with given mean and stddev: output = (input - mean) / stddev.
 *
 * <p>The single mean and stddev are applied to all channels.
 */
public class ImageNormalizer implements ve.d_2 {

    private final float[] means;
    private final float[] stddevs;
    private final boolean isIdentity;
    private final int numChannels;

    /**
     * Initializes a {@link ImageNormalizer}.
     *
     * @param mean the mean value to be subtracted first.
     * @param stddev the standard deviation to be divided then.
     */
    public ImageNormalizer(float mean, float stddev) {
        // If only subtract by mean, force stddev = 1.0f to avoid divide by 0.
        if (mean == 0.0f && (stddev == 0.0f || Float.isInfinite(stddev))) {
            stddev = 1.0f;
        }
        we.a_2.b(stddev != 0.0f, "Stddev cannot be zero.");
        // With mean 0 and stddev 1 the formula changes nothing, so apply returns the input object
        // itself.
        isIdentity = mean == 0.0f && stddev == 1.0f;
        means = new float[] {mean};
        stddevs = new float[] {stddev};
        numChannels = 1;
    }

    @Override
    public Object a(Object input) {
        return apply((df.a_2) input);
    }

    public df.a_2 apply(df.a_2 input) {
        if (isIdentity) {
            return input;
        }
        int[] shape = input.m();
        // If numChannels is 1, it suggests it is just single stddev and mean. It can be applied to all elements
        // in the tensor buffer.
        we.a_2.b(
                numChannels == 1
                        || (shape.length != 0 && shape[shape.length - 1] == numChannels),
                "Number of means (stddevs) is not same with number of channels (size of last axis).");

        float[] values = input.k();
        // j cycles through the channel indices and stays 0 when there is one channel. Example:
        // mean 127.5 and stddev 127.5 map 0 to -1 and 255 to 1.
        for (int i = 0, j = 0; i < values.length; i++) {
            values[i] = (values[i] - means[j]) / stddevs[j];
            j = (j + 1) % numChannels;
        }

        df.a_2 output;
        if (input.o()) {
            output = df.a_2.e(DataType.FLOAT32);
        } else {
            output = df.a_2.f(shape, DataType.FLOAT32);
        }
        // The output is always FLOAT32, whatever the input type, and it keeps the input shape.
        output.q(values, shape);
        return output;
    }

}
