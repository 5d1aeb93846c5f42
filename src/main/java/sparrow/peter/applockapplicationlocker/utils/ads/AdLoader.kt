package sparrow.peter.applockapplicationlocker.utils.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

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

    private var interstitial: InterstitialAd? = null

    /**
     * Shows the interstitial loaded for adUnitId, its events going to callback, and loads the next;
     * false when none is loaded yet (the first call only starts the load).
     */
    fun showAd(activity: Activity, adUnitId: String, callback: FullScreenContentCallback): Boolean {
        val ad = interstitial
        interstitial = null
        InterstitialAd.load(activity, adUnitId, AdRequests.createRequest(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitial = interstitialAd
            }
        })
        if (ad == null) return false
        ad.setFullScreenContentCallback(callback)
        ad.show(activity)
        return true
    }
}
