/*
 * Keeps MainActivity's drawerOpened flag in step with the drawer and feeds a slide value with
 * BURGER_X to the menu icon's a method.
 */
package com.pelvimex.vpn;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    final MainActivity activity;

    DrawerStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

        // Opening from closed gives values from 0 to 1, while closing from open gives values from
        // 1 to 2 because slideOffset falls from 1 to 0; e.g. halfway closed gives 2 - 0.5 = 1.5.
        activity.menuIcon.a(b.b.a.e.a_2.BURGER_X, activity.drawerOpened ? 2 - slideOffset : slideOffset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        activity.drawerOpened = true;


    }

    @Override
    public void onDrawerClosed(View drawerView) {
        activity.drawerOpened = false;


    }
}
