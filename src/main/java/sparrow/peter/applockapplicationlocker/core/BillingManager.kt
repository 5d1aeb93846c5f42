/*
 * Construction starts the connection at once, and every later answer arrives on the billing
 * client's callbacks. With the BillingListener constructor, all events go to that listener. The
 * PurchasesUpdatedListener constructor puts a ReadyListener in its place: setup is forwarded to
 * the lambda given to setOnReadyListener, and purchase updates go to the given
 * PurchasesUpdatedListener. Both purchase entry points first query the product's details, because
 * the flow is built from them.
 */
package sparrow.peter.applockapplicationlocker.core

import android.app.Activity
import androidx.annotation.StringRes
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The Play Billing connection of the screens that offer remove ads: it connects, tells its listener
 * when billing is ready, queries purchases and the product's details, and launches the purchase
 * flow, handing each result on to its listener.
 */
class BillingManager(private val activity: Activity, private val listener: BillingListener) {

    /**
     * Gets every result when the primary constructor is used; the activity it is handed is the one
     * this manager was built with.
     */
    interface BillingListener {
        fun onPurchasesUpdated(context: Activity?, purchases: List<Purchase>?)
        fun onPurchaseResult(context: Activity?, billingResult: BillingResult, purchases: List<Purchase>)
        fun onBillingReady(billingProvider: BillingManager)
    }

    /**
     * Set only by the secondary constructor. When present, it takes purchase updates in place of
     * listener.onPurchasesUpdated and also receives the BillingResult, which the BillingListener
     * path drops.
     */
    private var purchasesListener: PurchasesUpdatedListener? = null
    /**
     * Invoked only when setup reports OK; while it is null, that event passes unnoticed.
     */
    private var onReady: (() -> Unit)? = null

    /**
     * The field is read each time an update arrives rather than captured here, because the
     * secondary constructor assigns it only after this initializer has run.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(activity).setListener { billingResult, purchases ->
        val purchasesListener = purchasesListener
        if (purchasesListener != null) purchasesListener.onPurchasesUpdated(billingResult, purchases)
        else listener.onPurchasesUpdated(activity, purchases)
    }.enablePendingPurchases().build()

    /**
     * Runs during construction, so the connection starts before the secondary constructor's body
     * runs. A setup result other than OK is not passed on, and no ready callback follows.
     */
    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                    listener.onBillingReady(this@BillingManager)
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Asks only for in-app products; the result and its list, which may be empty, go to
     * listener.onPurchaseResult.
     */
    fun queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP) { billingResult, purchases ->
            listener.onPurchaseResult(activity, billingResult, purchases)
        }
    }

    /**
     * Same as purchase, except that the caller supplies the product type.
     */
    fun launchPurchase(@StringRes message: Int, sku: String, skuType: String) = launchBillingFlow(sku, skuType)

    fun release() = billingClient.endConnection()

    /** The program's form: ready through [setOnReadyListener], purchases reported to [purchasesListener]. */
    constructor(activity: Activity, purchasesListener: PurchasesUpdatedListener) : this(activity, ReadyListener()) {
        // Assigned once the primary constructor and its init block have finished; updates still
        // reach it because the client's listener reads this field at call time.
        this.purchasesListener = purchasesListener
    }

    fun setOnReadyListener(listener: () -> Unit) {
        onReady = listener
    }

    fun endConnection() = release()

    /**
     * Returns once the details query is sent; the flow opens later, and its outcome arrives
     * through the purchase listeners rather than as a return value.
     */
    suspend fun purchase(sku: String) = launchBillingFlow(sku, BillingClient.ProductType.INAPP)

    /** The product's details as the store lists them; fails when the store does not list it. */
    suspend fun querySkuDetails(sku: String): SkuDetails = suspendCoroutine { continuation ->
        querySkuDetails(sku, BillingClient.ProductType.INAPP) { billingResult, details ->
            if (details != null) continuation.resume(details)
            else continuation.resumeWithException(IllegalStateException("$sku is not listed (response ${billingResult.responseCode})"))
        }
    }

    private fun querySkuDetails(sku: String, skuType: String, onDetails: (BillingResult, SkuDetails?) -> Unit) {
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(sku)).setType(skuType).build()
        // Only one SKU is requested, so the first entry is the only one; a null or empty list
        // becomes null, which callers treat as not listed.
        billingClient.querySkuDetailsAsync(params) { billingResult, details -> onDetails(billingResult, details?.firstOrNull()) }
    }

    /** Starts the purchase flow for [sku] once the store lists it; its result goes to the listener. */
    private fun launchBillingFlow(sku: String, skuType: String) {
        // When the store lists nothing, no flow opens and the listener is told nothing.
        querySkuDetails(sku, skuType) { _, details ->
            details?.also { billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(it).build()) }
        }
    }

    /**
     * Fills the listener slot for the secondary constructor: purchase events are ignored here
     * because they go to purchasesListener, and the ready event becomes a call of the manager's
     * onReady lambda.
     */
    private class ReadyListener : BillingListener {
        override fun onPurchasesUpdated(context: Activity?, purchases: List<Purchase>?) {}
        override fun onPurchaseResult(context: Activity?, billingResult: BillingResult, purchases: List<Purchase>) {}
        override fun onBillingReady(billingProvider: BillingManager) {
            billingProvider.onReady?.invoke()
        }
    }
}
