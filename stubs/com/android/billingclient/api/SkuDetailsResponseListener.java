package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's SkuDetailsResponseListener (not served): told the products a query listed. */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
