package settings

import android.graphics.drawable.Drawable
import app.lock.IconProvider

/** Carries the lock events from the lock starter to the lock service, and the icons it shows. */
class SettingsRepository(private val iconProvider: IconProvider) {
    private var clearListener: () -> Unit = {}
    private var lockListener: (String) -> Unit = {}

    fun setClearListener(listener: () -> Unit) {
        clearListener = listener
    }

    fun setLockListener(listener: (packageName: String) -> Unit) {
        lockListener = listener
    }

    fun getAppIcon(packageName: String): Drawable = iconProvider.getIcon(packageName)

    /** A locked app came to the front. */
    fun lock(packageName: String) = lockListener(packageName)

    /** The front app changed: lock screens shown over the last one go. */
    fun clear() = clearListener()
}
