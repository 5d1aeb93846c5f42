/*
 * Shows a progress dialog while one face is cut from a camera frame and scaled to faceSize.
 * rememberCroppedFace produces a state that starts as Cropping. It then rotates and mirrors the
 * frame using the CameraFrameInfo, runs the ML Kit detector on the result and settles on a success
 * or failure. DialogCropFaceProgress watches that state and passes the bitmap or exception to its
 * callbacks.
 */
package app.cropface

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import camera.CameraFrameInfo
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector
import imageutils.ImageMatrixUtils
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The size a registered face is saved at, and compared at by the face lock. */
val faceSize = Size(112, 112)

@Composable
fun DialogCropFaceProgress(
    faceDetector: FaceDetector,
    bitmap: Bitmap?,
    um: CameraFrameInfo,
    onFaceBmpAvailable: (Bitmap) -> Unit,
    onErr: (t: Throwable ) -> Unit
) {


    // produceState is given no keys, so the crop runs once while this composable stays in
    // composition; a later bitmap does not restart it.
    val res = rememberCroppedFace(faceDetector, um, bitmap)
    // Keyed on the result, so each callback fires once per new result; Cropping falls to the empty
    // branch.
    LaunchedEffect(res.value) {
        when (val cr = res.value) {
            is CropResult.CropSuccess -> {
                onFaceBmpAvailable(cr.bitmap)
            }
            is CropResult.CropFailure -> {
                onErr(cr.exception)
            }
            else -> {}
        }
    }
    // Dismiss does nothing and there are no buttons, so the caller removes the dialog from its
    // callbacks.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        icon = {
            Text("获取人脸中…")
        },
    )
}

@Composable
private fun rememberCroppedFace(
    faceDetector: FaceDetector,
    um: CameraFrameInfo,
    bitmap: Bitmap?
): State<CropResult> = produceState<CropResult>(CropResult.Cropping.INSTANCE) {

    // short wait before cropping starts
    delay(500)

    // A null bitmap fails at once, before the detector is called.
    if (bitmap == null) {
        value = CropResult.CropFailure.InputNullFailure(NullPointerException("Input bitmap is null!"))
        return@produceState
    }

    // 1. crop

    // 1.1 transform image
    val frameBmp = bitmap

    val matrix = ImageMatrixUtils.getTransformationMatrix(
        frameBmp.width,
        frameBmp.height,
        um.size.width,
        um.size.height,
        um.rotation,
        false
    )
    val cx = um.cameraInfo.lensFacing
    // Mirrors horizontally about the bitmap centre; any lens other than front throws instead of
    // setting a failure value.
    if (cx == CameraSelector.LENS_FACING_FRONT)
        matrix.postScale(
            -1f,
            1f,
            frameBmp.width / 2f,
            frameBmp.height / 2f
        )
    else throw IllegalArgumentException("Not front camera!!")

    // 1.2 detect faces, use transformed image
    val croppedBitmap =
        Bitmap.createBitmap(frameBmp, 0, 0, frameBmp.width, frameBmp.height, matrix, true)

    // Detection runs on the rotated and mirrored bitmap, so the returned bounding boxes are in
    // that bitmap's coordinates. A failed detection finds no face, and its error is the one
    // reported.
    var detectError: Exception? = null
    // Turns the detector's Task listeners into a suspend call; a failure resumes with an empty
    // list, so the size check reports it as NoImageFailure.
    val cropResult = suspendCoroutine<List<Face>> { cont ->
        faceDetector.process(InputImage.fromBitmap(croppedBitmap, 0))
            .addOnSuccessListener { faces: List<Face> ->
                cont.resume(faces)
            }
            .addOnFailureListener { e ->
                detectError = e
                cont.resume(emptyList())
            }
    }.let { detectedFaces ->
        when {
            detectedFaces.size <= 0 -> CropResult.CropFailure.NoImageFailure(detectError ?: IllegalArgumentException("No face detected!"))
            detectedFaces.size > 1 -> CropResult.CropFailure.TooManyImagesFailure(
                IllegalArgumentException("Too many faces: ${detectedFaces.size}!")
            )
            else -> {
                val box: Rect = detectedFaces.get(0).boundingBox

                val res = Bitmap.createBitmap(
                    faceSize.width,
                    faceSize.height,
                    Bitmap.Config.ARGB_8888
                )

                    val canvas = Canvas(res)
                    // Scales the box region to fill the canvas without keeping aspect, e.g. a
                    // 224×112 box is halved across and stretched down to 112×112.
                    canvas.drawBitmap(
                        croppedBitmap,
                        box,
                        Rect(0, 0, canvas.width, canvas.height),
                        null
                    )

                    CropResult.CropSuccess(
                        res,
                    )

            }

        }
    }

    // Setting the value restarts the LaunchedEffect above.
    value = cropResult
}
