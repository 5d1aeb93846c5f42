package sparrow.peter.applockapplicationlocker.core.utils

import android.os.Build

object DeviceUtils {
    fun isLollipopOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
