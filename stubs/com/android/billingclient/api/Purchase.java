package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's Purchase (not served): the products bought. */
public final class Purchase {
    private final List<String> products;

    public Purchase(List<String> products) {
        this.products = products;
    }

    public List<String> getProducts() {
        return products;
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    /** A purchase that billing reports is a bought one. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }
}
