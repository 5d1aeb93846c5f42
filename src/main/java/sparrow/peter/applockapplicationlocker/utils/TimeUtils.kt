/*
 * Gives the current wall-clock time in milliseconds since the epoch.
 */
package sparrow.peter.applockapplicationlocker.utils

object TimeUtils {
    fun now(): Long = System.currentTimeMillis()
}
