package sparrow.peter.applockapplicationlocker.utils.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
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
}
