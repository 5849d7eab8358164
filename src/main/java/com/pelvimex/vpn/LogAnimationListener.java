/*
 * Watches an animation for MainActivity. Only the end callback acts, printing the finished
 * Animation to standard output; the start and repeat callbacks do nothing.
 */
package com.pelvimex.vpn;

import android.view.animation.Animation;

class LogAnimationListener implements Animation.AnimationListener {
    final MainActivity activity;

    LogAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        System.out.println("end : " + animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
