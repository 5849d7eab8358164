/*
 * Drives the splash screen and the ad fallback chain for the GMS interstitial that
 * MainActivity.loadGmsInterstitialAd creates, by reading and changing the activity's
 * currentAdUnitId, showSplashFlag, showAdsFlag and gmsInterstitialAd fields.
 */
package com.pelvimex.vpn;

import android.view.View;

class GmsAdListener extends com.google.android.gms.ads.a_2 {

    final MainActivity activity;

    GmsAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // While the splash is still up, this loads a fresh ad for the default unit, clears the
        // flag and hides the splash. Once the splash is gone it only drops the ad reference.
        if (activity.showSplashFlag) {

            activity.currentAdUnitId=activity.defaultAdUnitId;
            activity.loadGmsInterstitialAd();
            activity.showSplashFlag=false;
            activity.splashLayout.setVisibility(View.GONE);

        }else {
            activity.gmsInterstitialAd=null;

        }




    }

    @Override
    public void a(int errorCode) {//reklam yüklenmedi callback
        // Fallback on failure: the default unit moves to the first Facebook placement and the VIP
        // unit to the second. Any other unit ends the chain: the ad is dropped and the splash is
        // hidden if it is still shown.
        if (activity.currentAdUnitId .equalsIgnoreCase(activity.defaultAdUnitId)) {
            activity.currentAdUnitId =activity.facebookDefaultAdUnitId;
            activity.loadFacebookInterstitialAd();
        } else {
            if (activity.currentAdUnitId .equalsIgnoreCase(activity.vipAdUnitId)) {
                activity.currentAdUnitId =activity.facebookVipAdUnitId;
                activity.loadFacebookInterstitialAd();

            } else {
                activity.gmsInterstitialAd=null;
                if (activity.showSplashFlag) {
                    activity.showSplashFlag=false;
                    activity.splashLayout.setVisibility(View.GONE);

                }

            }
        }
        System.out.println("reklam hata");


    }

    @Override
    public void c() {
        System.out.println("reklam uygulamadan çıkıldı");
    }

    @Override
    public void d() {//reklam yüklendi callback
        System.out.println("reklam yüklendi : ");
        // showAdsFlag is cleared before showing, so this shows only the first ad to finish
        // loading. Later loads are not shown from here.
        if (activity.showAdsFlag ){
            activity.showAdsFlag =false;
            activity.gmsInterstitialAd.b();
        }

    }

    @Override
    public void e() {//reklam gösterildiğinde callback
        System.out.println("reklam açıldı");
    }
}
