/*
 * Draws one stroked arc. setSweepAngle and setActive store their value and invalidate, and onDraw
 * reads both to choose the arc's length and its colour.
 */
package com.pelvimex.vpn.animations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The arc around the connect button. ArcAnimation sweeps it; setActive colours it as connected.
 */
public class ArcView extends View {

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF bounds = new RectF();
    float sweepAngle;
    boolean active;

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
    }

    public void setActive(boolean active) {
        this.active = active;
        invalidate();
    }

    void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 6 px inset is half of the 12 px stroke width, which keeps the stroke inside the
        // view's edges.
        bounds.set(6, 6, getWidth() - 6, getHeight() - 6);
        paint.setColor(active ? Color.GREEN : Color.LTGRAY);
        // -90 degrees is the top of the oval, and a positive sweep runs clockwise from there.
        canvas.drawArc(bounds, -90, sweepAngle, false, paint);
    }
}
