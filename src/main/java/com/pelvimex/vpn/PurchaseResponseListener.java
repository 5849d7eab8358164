/*
 * Handles the reply for one purchase from MainActivity's purchase loop. On code 0 or 5 it drops
 * the GMS interstitial and submits billingResult and the purchase's e() value to the server
 * through submitSubscription. Other codes do nothing.
 */
package com.pelvimex.vpn;

class PurchaseResponseListener implements com.android.billingclient.api.p {
    final MainActivity activity;
    final com.android.billingclient.api.s purchase;
    PurchaseResponseListener(MainActivity activity, com.android.billingclient.api.s purchase){
        this.activity=activity;
        this.purchase=purchase;
    }
    @Override
    public void a(int responseCode, String billingResult) {
        if (responseCode == 0 || responseCode==5 ) {
            activity.gmsInterstitialAd=null;
            System.out.println("order_id "+ purchase.a());
            System.out.println("satinalma tokeni : "+billingResult);
            System.out.println("satinalma original : "+purchase.b());
            System.out.println("satinalma sku : "+purchase.e());
            activity.submitSubscription(billingResult,purchase.e());

        }
    }
}
