// Stand-in for Play Billing's PurchasesUpdatedListener (shrunk name t).
package com.android.billingclient.api;

import java.util.List;

public interface t {

    void a(int responseCode, List<s> purchases);
}
