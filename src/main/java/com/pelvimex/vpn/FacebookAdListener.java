package com.pelvimex.vpn;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial callbacks for MainActivity. They read and change the activity's ad flags and unit
 * ids directly.
 */
class FacebookAdListener implements InterstitialAdListener {
    final MainActivity activity;

    FacebookAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // In the splash case the default unit is loaded and the splash is hidden. Otherwise the
        // interstitial that just closed is destroyed.
        if(activity.showSplashFlag){
            activity.currentAdUnitId = activity.defaultAdUnitId;
            activity.loadGmsInterstitialAd();
            activity.showSplashFlag = false;
            activity.splashLayout.setVisibility(View.GONE);
        }
        else{
            activity.interstitialAd.destroy();
        }

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On a failed load, the Facebook default id falls back to the Google vip id and the Facebook
        // vip id to the Google other id. Any other current id gets no further retry.
        if(activity.currentAdUnitId.equalsIgnoreCase(activity.facebookDefaultAdUnitId)){
            activity.currentAdUnitId = activity.vipAdUnitId;
            activity.loadGmsInterstitialAd();
        }
        else if(activity.currentAdUnitId.equalsIgnoreCase(activity.facebookVipAdUnitId)){

            activity.currentAdUnitId = activity.otherAdUnitId;
            activity.loadGmsInterstitialAd();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // showAdsFlag is cleared before show(), so a later load does not show the ad again.
        if (activity.showAdsFlag) {
            activity.showAdsFlag = false;
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
