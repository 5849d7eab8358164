// Stand-in for Play Billing's SkuDetails (shrunk name u).
package com.android.billingclient.api;

public class u {

    private final String sku;
    private final String price;

    public u(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String a() {
        return price;
    }

    public String b() {
        return sku;
    }
}
