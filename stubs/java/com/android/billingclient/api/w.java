// Stand-in for Play Billing's SkuDetailsParams (shrunk name w) and its builder.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class w {

    final List<String> skus;
    final String type;

    w(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {

        private List<String> skus = new ArrayList<>();
        private String type;

        public a_2 a(List<String> skus) {
            this.skus = new ArrayList<>(skus);
            return this;
        }

        public a_2 a(String type) {
            this.type = type;
            return this;
        }

        public w a() {
            return new w(skus, type);
        }
    }
}
