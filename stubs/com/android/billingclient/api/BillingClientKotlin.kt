// Stand-in for Play Billing's Kotlin extensions (billing-ktx, not served): the purchase query
// finds no purchase, so the app stays unpaid.
package com.android.billingclient.api

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), emptyList())
