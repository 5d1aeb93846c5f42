package sparrow.peter.applockapplicationlocker.core.ads

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener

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

    fun loadBanner(container: FrameLayout) = loadNativeAd(container, "")

    fun loadNavigationAd(container: FrameLayout, adUnitId: String) = loadNativeAd(container, adUnitId)

    /** False: no interstitial is loaded, so the caller goes on at once. */
    fun showInterstitial(app: Application, adUnitId: String, listener: AdListener): Boolean = false

    /** No gift ad loads, so no dialog shows. */
    fun loadNativeGift(activity: Activity, large: Boolean, adUnitId: String): DialogInterface? = null
}
