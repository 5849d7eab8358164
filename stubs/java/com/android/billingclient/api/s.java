// Stand-in for Play Billing's Purchase (shrunk name s).
package com.android.billingclient.api;

public class s {

    private final String orderId;
    private final String json;
    private final String token;
    private final String sku;

    /**
     * Unlike Play Billing's Purchase, nothing is parsed from json.
     */
    public s(String orderId, String json, String token, String sku) {
        this.orderId = orderId;
        this.json = json;
        this.token = token;
        this.sku = sku;
    }

    public String a() {
        return orderId;
    }

    public String b() {
        return json;
    }

    public String c() {
        return token;
    }

    public String e() {
        return sku;
    }
}
