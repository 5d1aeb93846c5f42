package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingClient (not served): only the constants the app reads. */
public abstract class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }
}
