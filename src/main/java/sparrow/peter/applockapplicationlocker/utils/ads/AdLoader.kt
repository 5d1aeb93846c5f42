package sparrow.peter.applockapplicationlocker.utils.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import ads.InterstitialAdManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds

/** Loads and shows the app's ads through the Mobile Ads SDK. */
object AdLoader {
    fun initialize(context: Context) {
        MobileAds.initialize(context)
    }

    /** Builds the request each ad load sends. */
    @JvmField
    val requests = AdRequests

    object AdRequests {
        fun createRequest(): AdRequest = AdRequest.Builder().build()
    }

    /** The interstitial of each ad unit, loaded ahead of time. */
    private val interstitials = mutableMapOf<String, InterstitialAdManager>()

    private fun interstitial(adUnitId: String) = interstitials.getOrPut(adUnitId) { InterstitialAdManager(adUnitId) }

    /** Loads an interstitial to show later; a failed load leaves none. */
    fun loadAd(application: Application, adUnitId: String) = interstitial(adUnitId).loadAd(application)

    /** Shows the loaded interstitial, if there is one, and loads the next. */
    fun load(activity: Activity, adUnitId: String) {
        showAd(activity, adUnitId, object : FullScreenContentCallback() {})
    }

    /** Puts a banner into [adView] and loads it. */
    fun show(adView: FrameLayout, adUnitId: String) {
        val banner = AdView(adView.context)
        banner.setAdUnitId(adUnitId)
        banner.setAdSize(AdSize.BANNER)
        adView.addView(banner)
        banner.loadAd(requests.createRequest())
    }

    /** A banner [widthDp] wide, loading its ad. */
    fun createAdView(context: Context, widthDp: Int): View {
        val banner = AdView(context)
        banner.setAdSize(AdSize(widthDp, 50))
        banner.loadAd(requests.createRequest())
        return banner
    }

    /**
     * Shows the interstitial loaded ahead, its events going to callback (the next loads once it
     * shows); false when none is loaded yet, and then one starts loading.
     */
    fun showAd(activity: Activity, adUnitId: String, callback: FullScreenContentCallback): Boolean {
        val manager = interstitial(adUnitId)
        if (manager.showAd(activity, callback)) return true
        manager.loadAd(activity.application)
        return false
    }
}
