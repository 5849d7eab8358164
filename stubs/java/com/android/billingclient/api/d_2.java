// Stand-in for Play Billing's BillingClient (shrunk name d_2): no store here, so setup, price query
// and purchase answer 3 (billing unavailable); only a test's own call to the hooks below changes that.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d_2 {

    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;

    private static List<u> testProducts;
    private static s testPurchase;

    private final t purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    d_2(t purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** Test hook: products with prices for the price query to answer with; null clears. */
    public static void testProducts(List<u> products) {
        testProducts = products;
    }

    /** Test hook: a paid purchase that the purchase flow of its sku answers with; null clears. */
    public static void testPurchase(s purchase) {
        testPurchase = purchase;
    }

    public static a_2 a(Context context) {
        return new a_2();
    }

    public void a(final BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(BILLING_UNAVAILABLE));
    }

    public void a(Activity activity, o params) {
        final s purchase = testPurchase;
        main.post(() -> {
            if (purchase == null || !purchase.e().equals(params.sku)) {
                purchasesListener.a(BILLING_UNAVAILABLE, null);
            } else {
                purchasesListener.a(OK, Collections.singletonList(purchase));
            }
        });
    }

    public void a(final String token, final p listener) {
        final s purchase = testPurchase;
        main.post(() -> {
            if (purchase != null && purchase.c().equals(token)) {
                listener.a(OK, token);
            } else {
                listener.a(BILLING_UNAVAILABLE, token);
            }
        });
    }

    public void a(w params, final x listener) {
        final List<u> products = testProducts;
        if (products == null) {
            main.post(() -> listener.a(BILLING_UNAVAILABLE, null));
            return;
        }
        final List<u> found = new ArrayList<>();
        for (u product : products) {
            if (params.skus.contains(product.b())) {
                found.add(product);
            }
        }
        main.post(() -> listener.a(OK, found));
    }

    public static class a_2 {

        private t listener;

        public a_2 a(t listener) {
            this.listener = listener;
            return this;
        }

        public d_2 a() {
            return new d_2(listener);
        }
    }
}
