/*
 * Each frame sets the ArcView's sweep to angle times the interpolated time, so with angle 360 a
 * frame at 0.25 draws a 90 degree arc.
 */
package com.pelvimex.vpn.animations;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Sweeps an ArcView from nothing to the given angle.
 */
public class ArcAnimation extends Animation {

    final ArcView arcView;
    final int angle;

    public ArcAnimation(ArcView arcView, int angle) {
        this.arcView = arcView;
        this.angle = angle;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        arcView.setSweepAngle(angle * interpolatedTime);
    }
}
