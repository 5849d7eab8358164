package com.pelvimex.vpn.animations;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a CircleView through the given angle. stop() ends it and marks it cancelled.
 */
public class CircleAnimation extends Animation {

    final CircleView circleView;
    final int angle;
    public boolean cancelled;

    public CircleAnimation(CircleView circleView, int angle) {
        this.circleView = circleView;
        this.angle = angle;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        circleView.setAngle(angle * interpolatedTime);
    }

    public void stop() {
        cancelled = true;
        cancel();
        circleView.clearAnimation();
    }
}
