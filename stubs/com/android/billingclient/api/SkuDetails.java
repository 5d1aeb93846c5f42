package com.android.billingclient.api;

/** Stand-in for Play Billing's SkuDetails (not served): the product's price. */
public final class SkuDetails {
    private final String price;

    public SkuDetails(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
