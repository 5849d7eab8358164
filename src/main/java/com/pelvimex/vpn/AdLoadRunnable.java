package com.pelvimex.vpn;

class AdLoadRunnable implements Runnable {
    final MainActivity activity;
    AdLoadRunnable(MainActivity activity){
        this.activity=activity;
    }
    @Override
    public void run() {

        // Runs on the UI thread. It uses the instance loadGmsInterstitialAd created just before
        // posting it.
        activity.gmsInterstitialAd.a(new com.google.android.gms.ads.c_2.a_2().a());
    }
}
