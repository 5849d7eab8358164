// Stand-in for the support library's FragmentPagerAdapter (shrunk name B), over com.android.internal.widget.PagerAdapter.
package android.support.v4.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.internal.widget.PagerAdapter;

public abstract class B extends PagerAdapter {
    private final q manager;

    public B(q manager) {
        this.manager = manager;
    }

    public abstract k c(int position);

    public abstract int a();

    public CharSequence a(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new fragment is asked for each time a page is built; the library's
        // FragmentPagerAdapter first looks one up in its manager and reuses it.
        k fragment = c(position);
        fragment.host = manager.activity;
        fragment.view = fragment.a(LayoutInflater.from(container.getContext()), container, null);
        fragment.a(fragment.view, null);
        fragment.c(null);
        container.addView(fragment.view);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        k fragment = (k) object;
        container.removeView(fragment.view);
        fragment.K();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((k) object).view == view;
    }
}
