/*
 * Runs a face unlock screen. It decodes a stored face image into a FaceRecognizer off the main
 * thread and shows a spinner until that is ready. Camera frames are then rotated and mirrored,
 * passed to ML Kit face detection, cropped to the first face and compared with the stored image.
 * Each frame's outcome becomes a FaceScanState that drives the message, the scanning indicator
 * and, once per attempt, the camera stop and the success or failure callback. Retry raises
 * attemptCount, which restarts the analysis with a fresh state.
 */
package app.lockscreen

import a2.l1_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.p
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.dialog.faceSize
import camera.CameraFrameInfo
import app.face.FaceRecognizer
import imageutils.ImageMatrixUtils
import logging.Logger
import app.widget.ScanningIndicator
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Composable
fun ComposeFaceLockView(modifier: Modifier = Modifier, regImgPath: String) {
    val context: Context = LocalContext.current
    // produceState has no keys, so the decode and FaceRecognizer construction run once while this
    // composable stays in composition, and the single assignment to value switches from the
    // spinner to the lock view.
    val faceResult by produceState<FaceRecognizer?>(initialValue = null) {
        value = withContext(Dispatchers.Default) {
            val bitmap: Bitmap = BitmapFactory.decodeFile(regImgPath)
            FaceRecognizer(context, bitmap)
        }
        Logger.log("faceRecognizer initiated.")
    }
    if (faceResult == null) {
        CircularProgressIndicator()
    } else {
        FaceLockView(modifier, faceResult!!)
    }
}

@Composable
private fun FaceLockView(modifier: Modifier = Modifier, faceResult: FaceRecognizer) {
    Column(
        modifier, verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context: Context = LocalContext.current
        val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
        // Created once and kept across recompositions, so the frame keeps the lifecycle owner from
        // the first composition; a null detector from createDetector throws here.
        val frame: CameraFrameInfo = remember {
            val detector = CameraFrameInfo.createDetector(context)!!
            CameraFrameInfo(
                context, lifecycleOwner,
                detector, true
            )
        }
        val recognizer: FaceDetector = remember { FaceDetection.getClient() }
        // The constant key means the detector client is closed only when FaceLockView leaves
        // composition, not on recomposition.
        DisposableEffect(0) {
            onDispose {
                recognizer.close()
            }
        }
        // Passed as key1 to recognizeFace's produceState, so each increment cancels the old
        // producer and starts a new analysis from the empty initial state.
        var attemptCount: Int by remember { mutableIntStateOf(0) }
        val scanState: FaceScanState by recognizeFace(recognizer, frame, faceResult, attemptCount)
        var completed: Boolean by remember { mutableStateOf(false) }
        Text(stringResource(scanState.messageRes), color = l1_2.b.g())
        var hapticFeedback: BiometricAuthHost? =
            LockScreenKt.getLocalBiometricHelper().current as BiometricAuthHost?
        // Keyed on scanState, so it runs for every new state. Once completed is set, later states
        // of the same attempt neither stop the camera again nor repeat the haptic callback.
        LaunchedEffect(scanState) {
            if (completed) {
                return@LaunchedEffect
            }
            if (scanState.isMatched || scanState.isFailed) {
                // Nothing here restarts the camera; only the next attempt's startAnalysis in
                // recognizeFace does.
                frame.stop()
                completed = true
            }
            if (scanState.isMatched) {
                hapticFeedback?.onAuthSucceeded()
            } else if (scanState.isFailed) {
                hapticFeedback?.onAuthFailed()
            }
        }
        ScanningIndicator(!scanState.isMatched && !scanState.isFailed)
        // Retry is enabled only after a failure, and a matched state keeps it disabled.
        val enableRetry: Boolean = scanState.isFailed && !scanState.isMatched
        Button(
            onClick = {
                // A new attempt gets its own stop and callback.
                completed = false
                attemptCount++
            },
            modifier = Modifier.p(180.dp),
            enabled = enableRetry
        ) {
            Text("Retry")
        }
    }
}

/**
 * Returns a state that is replaced after every analyzed frame. Its starting value has no bitmap,
 * no similarity and a time of zero, and each new attemptCount starts it again from that value.
 */
@Composable
private fun recognizeFace(
    analyzer: FaceDetector,
    frame: CameraFrameInfo,
    result: FaceRecognizer,
    attemptCount: Int
): State<FaceScanState> {
    val scanState = produceState(
        initialValue = FaceScanState(null, null, 0L),
        key1 = attemptCount
    ) {
        // Built on the first frame and reused for the rest of the attempt; it is reset only when a
        // new attempt restarts the producer.
        var transformMatrix: Matrix? = null
        Logger.log("start analyzing")
        // Taken once per attempt, so matchTime is the time since the attempt began, not the cost
        // of one frame; a frame finishing 2300 ms after start reports 2300.
        val pStart: Long = System.currentTimeMillis()
        // The producer block returns once the callback is registered, and later frames still write
        // value from the analyzer thread.
        frame.startAnalysis({ image: ImageProxy ->
            val bitmap: Bitmap = image.toBitmap()
            val imageSize: Size = frame.imageSize
            // Half the camera image size, for example 1280 by 720 becomes 640 by 360, is the
            // target size passed to the matrix helper.
            val scaledImageSize: Size =
                Size(imageSize.width / 2, imageSize.height / 2)
            if (transformMatrix == null) {
                val imageMatrix: Matrix = ImageMatrixUtils.getTransformationMatrix(
                    bitmap.width, bitmap.height, scaledImageSize.width,
                    scaledImageSize.height, frame.rotationDegrees, false
                )
                // Checked only while the matrix is first built, so the require throws on the
                // analyzer thread at the first frame of an attempt.
                require(frame.cameraSelector.lensFacing == 0) { "Not front camera!!" }
                // Mirror horizontally, as the front camera frames are not mirrored.
                imageMatrix.postScale(
                    -1f, 1f,
                    bitmap.width / 2F, bitmap.height / 2F
                )
                // The mirror pivots on the source bitmap's centre, mapping x to width minus x, so
                // with width 640 a point at 100 moves to 540.
                transformMatrix = imageMatrix
            }
            val frameBitmap: Bitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height,
                transformMatrix, true
            )
            // Blocks the analyzer thread until face detection has finished.
            val detectedFaces = runBlocking {
                // Turns the detector's Task callback into a return value. A failed detection finds
                // no face in this frame.
                suspendCoroutine<List<Face>> { continuation ->
                    val inputImage: InputImage =
                        InputImage.fromBitmap(
                            frameBitmap, 0
                        )
                    // Rotation 0 is passed because the matrix has already rotated the bitmap.
                    analyzer.process(inputImage).addOnSuccessListener { faces: List<Face> ->
                        continuation.resume(faces)
                    }.addOnFailureListener {
                        continuation.resume(emptyList())
                    }
                }
            }
            // Only the first face the detector lists is compared, and no face leaves crop null.
            val crop: Rect? = detectedFaces.firstOrNull()?.boundingBox
            val croppedFrame: Bitmap =
                Bitmap.createBitmap(
                    faceSize().width,
                    faceSize().height, Bitmap.Config.ARGB_8888
                )
            val comparedFaces: Bitmap? =
                if (crop != null) {
                    val canvas: Canvas = Canvas(croppedFrame)
                    // The face box is scaled into the faceSize target without keeping its shape,
                    // so a 200 by 300 box drawn into a square target is squeezed vertically.
                    canvas.drawBitmap(
                        frameBitmap, crop,
                        Rect(0, 0, canvas.width, canvas.height),
                        null
                    )
                    croppedFrame
                } else {
                    null
                }
            // Stays null when no face was found, and that null goes into the published state.
            val similarity: Float? =
                comparedFaces?.let { result.compare(it) }
            val matchTime: Long = System.currentTimeMillis() - pStart
            // Every frame replaces the state, faceless ones too, so the caller's LaunchedEffect
            // keyed on it runs again.
            value = FaceScanState(comparedFaces, similarity, matchTime)
        })
    }
    return scanState
}
