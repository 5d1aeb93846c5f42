package sparrow.peter.applockapplicationlocker.core.utils

import android.os.Build

object DeviceUtils {
    fun isLollipopOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    /** The app in front can only be read with usage access from Lollipop on. */
    fun isUsageAccessRequired(): Boolean = isLollipopOrLater()

    /** Drawing the lock screen over other apps needs the user's leave from Marshmallow on. */
    fun isOverlayRequired(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
