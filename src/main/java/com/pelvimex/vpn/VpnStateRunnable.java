/*
 * Updates the main screen for a VPN state string. CONNECTED restarts the circle animation unless
 * it was cancelled, sets App.a, calls onVpnConnected, shows the speed meter and shows a ready
 * interstitial. Any other state hides the speed meter.
 */
package com.pelvimex.vpn;

import android.view.View;
import android.widget.Toast;

import de.blinkt.openvpn.core.App;

class VpnStateRunnable implements Runnable {

    final String state;

    final MainActivity activity;

    VpnStateRunnable(MainActivity activity, String state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void run() {
        if (this.state.equals("CONNECTED")) {
            // The cancelled flag is cleared by AnimationEndListener before it restarts this
            // animation.
            if (!activity.circleAnimation.cancelled) {
                activity.arcView.setActive(true);

                activity.circleView.startAnimation(activity.circleAnimation);
            }

            // App.a is set on every CONNECTED state, even when the animation is skipped.
            App.a = true;
            activity.onVpnConnected();
            activity.speedMeterLayout.setVisibility(View.VISIBLE);
            // Show whichever interstitial is ready, otherwise flag that none was shown
            if (activity.gmsInterstitialAd != null && activity.gmsInterstitialAd.a()) {
                activity.gmsInterstitialAd.b();
            } else if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            } else {
                activity.showAdsFlag = true;
            }
        } else {
            activity.speedMeterLayout.setVisibility(View.INVISIBLE);
        }
        // Checked apart from CONNECTED, so AUTH_FAILED also goes through the else branch that
        // hides the speed meter before the toast and updateConnectionUi(false).
        if (this.state.equals("AUTH_FAILED")) {
            Toast.makeText(activity.getApplicationContext(), "Wrong Username or Password!", Toast.LENGTH_SHORT).show();
            activity.updateConnectionUi(false);
        }
    }
}
