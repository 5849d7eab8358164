/*
 * Receives the reply to the price request made in SubscriptionDialog.loadPrices and writes each
 * price into its matching TextView.
 */
package com.pelvimex.vpn;

import android.widget.TextView;

import com.android.billingclient.api.u;
import com.android.billingclient.api.x;

import java.util.List;

class SkuDetailsResponseHandler implements x {

    final SubscriptionDialog owner;

    SkuDetailsResponseHandler(SubscriptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void a(int responseCode, List<u> skuDetailsList) {
        System.out.println("weekly 1" + skuDetailsList);

        // Only a response code of 0 with a non-null list changes anything; otherwise the price
        // TextViews keep what they held.
        if (responseCode == 0 && skuDetailsList != null) {

            TextView textView;

            // Each item's b() is matched against the three ids requested in loadPrices. A match
            // gets the item's a() as the text of that TextView, and any other value is skipped.
            for (u skuDetails : skuDetailsList) {
                String sku = skuDetails.b();
                String price = skuDetails.a();
                System.out.println("weekly " +price);
                if ("weekly".equals(sku)) {
                    textView = owner.weekPrice;
                } else if ("mountly".equals(sku)) {
                    textView = owner.monthPrice;
                } else if ("yearly".equals(sku)) {
                    textView = owner.yearPrice;
                } else continue;
                textView.setText(price);
            }
        }
    }
}
