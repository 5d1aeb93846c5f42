/*
 * Memory-maps an asset read-only. After null checks on context and path, it opens the asset's
 * descriptor and maps exactly the declared byte range, starting at the asset's offset within the
 * underlying file.
 */
package vision.tflite;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import app.preconditions.Preconditions;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * FileUtil is offer File IO operation tool, especially on asset related things. Simplify file
 * operation process in App developing.
 */
public abstract class FileUtil {
    public static MappedByteBuffer loadMappedFile(
            Context context, String filePath) throws IOException {
    Preconditions.checkNotNull(context, "Context should not be null.");
    Preconditions.checkNotNull(filePath, "File path cannot be null.");

    // openFd works only for assets stored uncompressed; otherwise it throws an IOException, which
    // reaches the caller.
    try (AssetFileDescriptor fileDescriptor = context.getAssets().openFd(filePath);
            FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor())) {
      FileChannel fileChannel = inputStream.getChannel();
      long startOffset = fileDescriptor.getStartOffset();
      long declaredLength = fileDescriptor.getDeclaredLength();
      // The mapping stays valid after try-with-resources closes the stream and the descriptor.
      return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
    }
  }
}
