package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingClientStateListener (not served): told when the connection is set up. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
