// Stand-in for Play Billing's BillingFlowParams (shrunk name o) and its builder.
package com.android.billingclient.api;

public class o {

    final String sku;
    final String type;

    o(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public static a_2 h() {
        return new a_2();
    }

    public static class a_2 {

        private String sku;
        private String type;

        public a_2 a(String sku) {
            this.sku = sku;
            return this;
        }

        public a_2 b(String type) {
            this.type = type;
            return this;
        }

        public o a() {
            return new o(sku, type);
        }
    }
}
