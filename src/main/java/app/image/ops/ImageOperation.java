/*
 * Adapts a TensorOperator to the generic ImageTransform interface. transform casts its argument to
 * ImageFrame and calls processImage. processImage runs the operator on the frame's image and wraps
 * the resulting tensor's buffer in a new ImageFrame that keeps the source frame's info. A null
 * frame fails the precondition check before the operator runs.
 */
package app.image.ops;

import app.image.ImageFrame;
import app.image.ImageInfo;
import app.image.ImageTransform;
import app.preconditions.Preconditions;

import vision.tflite.TensorImage;
import vision.tflite.TensorOperator;

public class ImageOperation implements ImageTransform {

    private final TensorOperator imageProcessor;

    public ImageOperation(TensorOperator imageProcessor) {
        this.imageProcessor = imageProcessor;
    }

    @Override
    public Object transform(Object imgFrm) {
        return processImage((ImageFrame) imgFrm);
    }

    public ImageFrame processImage(ImageFrame image) {
        Preconditions.checkNotNull(image, "Op cannot apply on null image.");
        TensorImage tensorImage = imageProcessor.apply(image.getImage());
        ImageInfo info = image.getInfo();
        ImageFrame newImage = new ImageFrame(tensorImage.getBuffer());
        // Carrying the source info forward lets the output keep the input's metadata while its
        // content comes from the operator.
        newImage.setData(tensorImage, info);
        return newImage;
    }

}
