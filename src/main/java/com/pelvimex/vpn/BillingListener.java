/*
 * Receives billing-client connection events for MainActivity; both the disconnect and the
 * setup-finished callbacks ignore their input and do nothing.
 */
package com.pelvimex.vpn;

class BillingListener implements com.android.billingclient.api.BillingClientStateListener {
    final MainActivity activity;

    BillingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingServiceDisconnected() {

    }

    @Override
    public void onBillingSetupFinished(int responseCode) {

    }
}
