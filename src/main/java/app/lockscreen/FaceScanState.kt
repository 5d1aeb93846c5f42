package app.lockscreen

import android.graphics.Bitmap
import sparrow.peter.applockapplicationlocker.R

/** One face-scan result: the face found (if any), its similarity to the enrolled one, the time spent. */
class FaceScanState(val face: Bitmap?, val similarity: Float?, val matchTime: Long) {
    val isMatched: Boolean get() = similarity != null && similarity >= MATCH_THRESHOLD

    /** No match within the time allowed for one attempt. */
    val isFailed: Boolean get() = !isMatched && matchTime > TIMEOUT_MS

    val messageRes: Int
        get() = when {
            isMatched -> R.string.face_scan_matched
            isFailed -> R.string.face_scan_failed
            else -> R.string.face_scan_looking
        }

    private companion object {
        const val MATCH_THRESHOLD = 0.8f
        const val TIMEOUT_MS = 10_000L
    }
}
