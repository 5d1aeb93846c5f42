/*
 * Routes every message through android.util.Log under one tag; log is the same as info.
 */
package logging

import android.util.Log

/** The app's log, under the tag "AppLock". */
object Logger {
    private const val TAG = "AppLock"

    fun log(message: String) = info(message)

    fun verbose(message: String) {
        Log.v(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun error(error: Throwable) {
        // Logs the throwable's stack trace along with its message.
        Log.e(TAG, error.message, error)
    }

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }
}
