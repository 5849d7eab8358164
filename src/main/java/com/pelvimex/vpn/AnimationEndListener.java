/*
 * When an animation ends while App.a is true, activates the arc view and restarts the circle
 * animation. It first clears the animation's cancelled flag, which VpnStateRunnable checks before
 * it starts that animation itself.
 */
package com.pelvimex.vpn;

import android.view.animation.Animation;

import de.blinkt.openvpn.core.App;

class AnimationEndListener implements Animation.AnimationListener {

    final MainActivity activity;

    AnimationEndListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (App.a) {
            activity.arcView.setActive(true);
            activity.circleAnimation.cancelled = false;
            activity.circleView.startAnimation(activity.circleAnimation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
