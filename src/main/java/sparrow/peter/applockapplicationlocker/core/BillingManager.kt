package sparrow.peter.applockapplicationlocker.core

import android.app.Activity
import androidx.annotation.StringRes
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * Stand-in for the Play Billing connection of the main screen (Play Billing is not served):
 * billing is ready at once, the purchase query finds nothing and a purchase never goes through,
 * so the app stays unpaid.
 */
class BillingManager(private val activity: Activity, private val listener: BillingListener) {

    interface BillingListener {
        fun onPurchasesUpdated(context: Activity?, purchases: List<Purchase>?)
        fun onPurchaseResult(context: Activity?, billingResult: BillingResult, purchases: List<Purchase>)
        fun onBillingReady(billingProvider: BillingManager)
    }

    init {
        activity.window.decorView.post { listener.onBillingReady(this) }
    }

    fun queryPurchases() {
        listener.onPurchaseResult(activity, BillingResult(BillingClient.BillingResponseCode.OK), emptyList())
    }

    fun launchPurchase(@StringRes message: Int, sku: String, skuType: String) {
        listener.onPurchasesUpdated(activity, null)
    }

    fun release() {}
}
