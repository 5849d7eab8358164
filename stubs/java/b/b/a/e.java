// Stand-in for the MaterialMenuDrawable menu icon (shrunk name e): three bars that morph into an X.
package b.b.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class e extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public e(Context context, int color, d_2 stroke) {
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (24 * density);
        paint.setColor(color);
        paint.setStrokeWidth(stroke.width * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * State is ignored, so this always morphs burger to X; the library uses it to pick the two
     * icons.
     */
    public void a(a_2 state, float value) {
        float p = value <= 1 ? value : 2 - value;
        if (p != progress) {
            progress = p;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float cx = r.exactCenterX(), cy = r.exactCenterY();
        float half = Math.min(r.width(), r.height()) * 0.35f, gap = half * 0.6f;
        // Bar ends move from the burger's width to the X's diagonal span.
        float left = cx - half + (half - gap) * progress, right = cx + half - (half - gap) * progress;
        canvas.drawLine(left, cy - gap, right, cy - gap + 2 * gap * progress, paint);
        canvas.drawLine(left, cy + gap, right, cy + gap - 2 * gap * progress, paint);
        int alpha = paint.getAlpha();
        paint.setAlpha((int) (alpha * (1 - progress)));
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        paint.setAlpha(alpha);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Only THIN exists here; the library also has REGULAR and EXTRA_THIN.
     */
    public enum d_2 {
        THIN(2);

        final int width;

        d_2(int width) {
            this.width = width;
        }
    }

    public enum a_2 {
        BURGER_X
    }
}
