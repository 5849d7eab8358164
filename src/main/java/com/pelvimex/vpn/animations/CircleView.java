/*
 * setAngle stores the angle and invalidates. onDraw then places a green dot of radius 12 px on a
 * circle centred in the view, at that angle.
 */
package com.pelvimex.vpn.animations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring that CircleAnimation turns while connected: a dot running round a circle.
 */
public class CircleView extends View {

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float angle;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
    }

    void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Pulling the radius in by the dot's own 12 px keeps the whole dot inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f - 12;
        // Subtracting 90 puts angle 0 at the top, so angle 90 draws the dot at the right-hand
        // side.
        double rad = Math.toRadians(angle - 90);
        canvas.drawCircle(getWidth() / 2f + radius * (float) Math.cos(rad),
                getHeight() / 2f + radius * (float) Math.sin(rad), 12, paint);
    }
}
