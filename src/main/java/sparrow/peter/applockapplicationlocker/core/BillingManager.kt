package sparrow.peter.applockapplicationlocker.core

import android.app.Activity
import androidx.annotation.StringRes
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails

/**
 * Stand-in for the Play Billing connection of the main screen (Play Billing is not served):
 * billing is ready at once, the purchase query finds nothing, the product is listed with no price
 * and a purchase never goes through, so the app stays unpaid.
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

    /** The program's form: ready through [setOnReadyListener], purchases reported to [purchasesListener]. */
    constructor(activity: Activity, purchasesListener: PurchasesUpdatedListener) : this(activity, ReadyListener()) {
        this.purchasesListener = purchasesListener
    }

    private var purchasesListener: PurchasesUpdatedListener? = null
    private var onReady: (() -> Unit)? = null

    val billingClient: BillingClient = object : BillingClient() {}

    fun setOnReadyListener(listener: () -> Unit) {
        onReady = listener
    }

    fun endConnection() = release()

    /** The purchase flow ends with no purchase. */
    suspend fun purchase(sku: String) {
        purchasesListener?.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE), null)
    }

    /** The stand-in store lists the product asked for with no price set (the store's price list is not served). */
    suspend fun querySkuDetails(sku: String): SkuDetails = SkuDetails("")

    private class ReadyListener : BillingListener {
        override fun onPurchasesUpdated(context: Activity?, purchases: List<Purchase>?) {}
        override fun onPurchaseResult(context: Activity?, billingResult: BillingResult, purchases: List<Purchase>) {}
        override fun onBillingReady(billingProvider: BillingManager) {
            billingProvider.onReady?.invoke()
        }
    }
}
