// Stand-in for Play Billing's SkuDetailsResponseListener (shrunk name x).
package com.android.billingclient.api;

import java.util.List;

public interface x {

    void a(int responseCode, List<u> skuDetailsList);
}
