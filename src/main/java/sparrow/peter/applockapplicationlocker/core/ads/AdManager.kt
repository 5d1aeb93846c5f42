package sparrow.peter.applockapplicationlocker.core.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import sparrow.peter.applockapplicationlocker.R
import sparrow.peter.applockapplicationlocker.utils.ads.AdLoader

/**
 * The ads of the older screens, loaded through the Mobile Ads SDK: a container stays empty and
 * hidden until its ad is filled, and an interstitial shows only once one has loaded.
 */
object AdManager {
    val instance: AdManager
        get() = this

    /** The interstitial of each ad unit, loaded ahead for the next time one is to show. */
    private val interstitials = mutableMapOf<String, InterstitialAd>()

    fun loadNativeAd(container: FrameLayout, adUnitId: String) =
        load(container, adUnitId, nativeSize(container, R.integer.native_medium_height))

    fun loadBanner(container: FrameLayout) =
        load(container, container.context.getString(R.string.ad_unit_id_banner), AdSize.BANNER)

    fun loadNavigationAd(container: FrameLayout, adUnitId: String) = loadNativeAd(container, adUnitId)

    /**
     * Shows the interstitial loaded ahead, its close going to [listener]; false when none has
     * loaded yet, and then one starts loading, so the caller goes on at once.
     */
    fun showInterstitial(app: Application, adUnitId: String, listener: AdListener): Boolean {
        val interstitial = interstitials.getOrPut(adUnitId) { InterstitialAd(app).apply { setAdUnitId(adUnitId) } }
        if (!interstitial.isLoaded) {
            interstitial.loadAd(AdLoader.requests.createRequest())
            return false
        }
        interstitial.setAdListener(listener)
        interstitial.show()
        return true
    }

    /** A dialog that shows the gift ad once it is filled; until then nothing shows. */
    fun loadNativeGift(activity: Activity, large: Boolean, adUnitId: String): DialogInterface {
        val container = FrameLayout(activity)
        val dialog = Dialog(activity)
        dialog.setContentView(container)
        val height = if (large) R.integer.native_large_height else R.integer.native_medium_height
        load(container, adUnitId, nativeSize(container, height)) { dialog.show() }
        return dialog
    }

    private fun nativeSize(container: FrameLayout, heightId: Int) =
        AdSize(AdSize.FULL_WIDTH, container.resources.getInteger(heightId))

    /** Puts an ad of [adSize] into [container] once it is filled; until then the container is empty and hidden. */
    private fun load(container: FrameLayout, adUnitId: String, adSize: AdSize, onLoaded: () -> Unit = {}) {
        container.removeAllViews()
        container.visibility = View.GONE
        val adView = AdView(container.context)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(adSize)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.addView(adView)
                container.visibility = View.VISIBLE
                onLoaded()
            }
        })
        adView.loadAd(AdLoader.requests.createRequest())
    }
}
