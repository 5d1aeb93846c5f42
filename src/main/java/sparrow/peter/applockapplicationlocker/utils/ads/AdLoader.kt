package sparrow.peter.applockapplicationlocker.utils.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import logging.Logger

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

    /** The interstitial loaded ahead of time; null until one has loaded, and again once shown. */
    private var interstitial: InterstitialAd? = null

    /** Loads an interstitial to show later; a failed load leaves none. */
    fun loadAd(application: Application, adUnitId: String) {
        InterstitialAd.load(application, adUnitId, requests.createRequest(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitial = interstitialAd
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Logger.info("interstitial not loaded: ${loadAdError.message}")
                interstitial = null
            }
        })
    }

    /** Shows the loaded interstitial, if there is one, and loads the next. */
    fun load(activity: Activity, adUnitId: String) {
        interstitial?.let {
            interstitial = null
            it.show(activity)
        }
        loadAd(activity.application, adUnitId)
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
     * Shows the interstitial loaded ahead, its events going to callback, and loads the next; false
     * when none is loaded yet (the first call only starts the load).
     */
    fun showAd(activity: Activity, adUnitId: String, callback: FullScreenContentCallback): Boolean {
        val ad = interstitial
        interstitial = null
        loadAd(activity.application, adUnitId)
        if (ad == null) return false
        ad.setFullScreenContentCallback(callback)
        ad.show(activity)
        return true
    }
}
