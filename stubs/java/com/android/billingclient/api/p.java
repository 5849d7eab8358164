// Stand-in for Play Billing's ConsumeResponseListener (shrunk name p).
package com.android.billingclient.api;

public interface p {

    void a(int responseCode, String purchaseToken);
}
