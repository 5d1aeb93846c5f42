/*
 * Holds one image for vision processing, built from either a Bitmap or an NV21 or YV12 ByteBuffer,
 * together with width, height, rotation and format. Both constructors are private, so the two
 * static factories are the entry points. Each validates its input through the constructor, then
 * logs an event to the "vision-common" component with start time, byte size, dimensions and
 * rotation. A bitmap frame has no buffer and format -1, and a buffer frame has no bitmap. Media
 * image, planes and matrix are null for both.
 */
package vision.image;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import app.preconditions.Preconditions;

import input.ImageData;

import logging.ComponentRegistry;
import logging.EventLogger;

/**
 * The implementation of {@link ImageData} to build the standard image frame input.
 */


public class ImageFrame implements ImageData {
    private final Matrix matrix;

    private final int rotation;

    private final int width;

    private final int height;

    private final int format;

    /**
     * Only one of bitmap and buffer is set, depending on the factory used; the getter for the
     * other returns null.
     */
    private volatile Bitmap bitmap;

    private volatile ByteBuffer buffer;

    public static ImageFrame fromBitmap(
            Bitmap bitmap,
            int rotation) {

        // The start time is taken before construction, so the logged time precedes the checks done
        // in the constructor.
        long startTimestamp = SystemClock.elapsedRealtime();
        ImageFrame imageFrame = new ImageFrame(bitmap, rotation);
        // Bitmap frames log -1 as format and the bitmap's allocation byte count as size; the
        // dimensions are passed height first.
        logEvent(
                -1,
                1,
                startTimestamp,
                bitmap.getHeight(),
                bitmap.getWidth(),
                bitmap.getAllocationByteCount(),
                rotation);

        return imageFrame;
    }

    /**
     * Creates an {@link ImageFrame} that wraps a {@code ByteBuffer} in NV21 or YV12 format.
     *
     * @param bytebuffer The {@code ByteBuffer} to construct the new object with.
     */
    public static ImageFrame fromByteBuffer(
            ByteBuffer bytebuffer,
            int width,
            int height,
            int rotation,
            int format) {
        long startTimestamp = SystemClock.elapsedRealtime();
        ImageFrame imageFrame = new ImageFrame(bytebuffer, width, height, rotation, format);
        logEvent(
                format,
                3,
                startTimestamp,
                height,
                width,
                bytebuffer.limit(),
                rotation);
        return imageFrame;
    }

    private static void logEvent(
            int imageFormat,
            int imageType,
            long startTimestamp,
            int imageHeight,
            int imageWidth,
            int imageSize,
            int rotation) {
        ComponentRegistry component = ComponentRegistry.get("vision-common");

        EventLogger.log(
                component,
                imageFormat,
                imageType,
                startTimestamp,
                imageHeight,
                imageWidth,
                imageSize,
                rotation);
    }

    public Image getMediaImage() {
        return null;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Returns the {@code ByteBuffer} stored in the {@link ImageFrame}. */
    public ByteBuffer getByteBuffer() {
        return buffer;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public int getRotation() {
        return rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    private ImageFrame(Bitmap bitmap, int rotation) {
        // A null bitmap fails here, before its width and height are read and before the factory
        // logs anything.
        this.bitmap = Preconditions.checkNotNull(bitmap);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.rotation = rotation;
        this.format = -1;
        this.matrix = null;
    }

    /**
     * Constructs an {@link ImageFrame} that wraps the {@code ByteBuffer} and rewinds it.
     *
     * @param byteBuffer The {@code ByteBuffer} to construct the new object with.
     */
    private ImageFrame(ByteBuffer byteBuffer, int width, int height, int rotation, int format) {
        // Any other format is rejected before the buffer is stored.
        Preconditions.checkArgument(
                format == ImageFormat.YV12 || format == ImageFormat.NV21);
        buffer = Preconditions.checkNotNull(byteBuffer);
        // This only requires the limit to exceed width * height; for 640 x 480, any limit above
        // 307200 passes.
        Preconditions.checkArgument(
                byteBuffer.limit() > width * height,
                "Image dimension, ByteBuffer size and format don't match. "
                        + "Please check if the ByteBuffer is in the decalred format.");
        // Rewinding sets the caller's buffer position to 0; the frame keeps that same buffer
        // object, not a copy.
        byteBuffer.rewind();
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.matrix = null;
    }

    public int getFormat() {
        return format;
    }

    public Image.Plane[] getPlanes() {
        return null;
    }
}
