// Stand-in for the support library's DrawerLayout, over a FrameLayout with one drawer that slides in from the left.
package android.support.v4.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    private DrawerListener listener;
    private ValueAnimator animator;
    private float offset;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    public void f(int gravity) {
        // Gravity is ignored and the one drawer slides open; the library looks up the drawer with
        // that gravity and throws if none matches.
        slide(1);
    }

    public void a(int gravity) {
        slide(0);
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int g = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(g, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                return child;
            }
        }
        return getChildAt(getChildCount() - 1);
    }

    private void place() {
        View drawer = drawer();
        if (drawer != null) {
            drawer.setTranslationX(-drawer.getWidth() * (1 - offset));
            drawer.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        place();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        place();
    }

    private void slide(float target) {
        if (animator != null) {
            animator.cancel();
        }
        if (offset == target) {
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target).setDuration(250);
        animator.addUpdateListener(va -> {
            offset = (Float) va.getAnimatedValue();
            place();
            // The listener gets slide, opened and closed calls but never onDrawerStateChanged,
            // which the library calls as dragging and settling start and stop.
            if (listener != null) {
                View drawer = drawer();
                listener.onDrawerSlide(drawer, offset);
                if (va.getAnimatedFraction() == 1) {
                    if (target == 1) {
                        listener.onDrawerOpened(drawer);
                    } else {
                        listener.onDrawerClosed(drawer);
                    }
                }
            }
        });
        animator.start();
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    public abstract static class SimpleDrawerListener implements DrawerListener {
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }

        public void onDrawerOpened(View drawerView) {
        }

        public void onDrawerClosed(View drawerView) {
        }

        public void onDrawerStateChanged(int newState) {
        }
    }
}
