/*
 * Shows the lock settings layout and loads a native ad into its container only while ads are not
 * removed. The ads-removed flag is snapshotted when the activity is constructed and checked again
 * in onResume, where a change triggers recreate.
 */
package sparrow.peter.applockapplicationlocker.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.FrameLayout
import sparrow.peter.applockapplicationlocker.R
import sparrow.peter.applockapplicationlocker.core.AdState
import sparrow.peter.applockapplicationlocker.core.ads.AdManager

class LockSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock_settings)

        // Load native ad for free users
        if (!AdState.isAdsRemoved) {
            AdManager.loadNativeAd(findViewById<FrameLayout>(R.id.ads_container),
                    resources.getString(R.string.ad_unit_id_native_lock_settings))
        }
    }

    /**
     * Read once per instance, as the field initializer runs at construction; recreate builds a new
     * instance that takes a fresh value, so the check in onResume does not fire again.
     */
    private val adsRemoved = AdState.isAdsRemoved

    override fun onResume() {
        super.onResume()
        // Refresh UI if the ads-removed status changed while the activity was away
        if (adsRemoved != AdState.isAdsRemoved) {
            recreate()
        }
    }
}
