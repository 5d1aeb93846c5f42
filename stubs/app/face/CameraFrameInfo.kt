// Stand-in for the camera the face lock reads (there is no camera device here): it is bound to the
// front lens, and since no device delivers frames, startAnalysis never calls its analyzer.
package app.face

import android.content.Context
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageProxy
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector

class CameraFrameInfo(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    detector: FaceDetector,
    isCompat: Boolean,
) {
    val imageSize: Size = Size(640, 480)
    val rotationDegrees: Int = 0
    val cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    private var analyzer: ((ImageProxy) -> Unit)? = null

    fun startAnalysis(analyze: (ImageProxy) -> Unit) {
        analyzer = analyze
    }

    fun stop() {
        analyzer = null
    }

    companion object {
        fun createDetector(context: Context): FaceDetector? = FaceDetection.getClient()
    }
}
