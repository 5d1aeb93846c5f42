// Stand-in for Play Billing's Kotlin extensions (billing-ktx, not served): the suspend form of the
// client's purchase query, answered as the client answers.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult = suspendCoroutine { continuation ->
    queryPurchasesAsync(skuType) { billingResult, purchases -> continuation.resume(PurchasesResult(billingResult, purchases)) }
}
