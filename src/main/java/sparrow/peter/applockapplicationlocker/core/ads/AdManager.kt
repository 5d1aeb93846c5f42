package sparrow.peter.applockapplicationlocker.core.ads

import android.view.View
import android.widget.FrameLayout

/**
 * Stand-in for the ads of these screens (the Mobile Ads SDK is not served): no ad is ever
 * filled; a load fails at once and the container stays empty and hidden.
 */
object AdManager {
    val instance: AdManager
        get() = this

    fun loadNativeAd(container: FrameLayout, adUnitId: String) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
