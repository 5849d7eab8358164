/*
 * Toggles the left drawer on tap, calling drawerLayout.a when drawerOpened is set and f otherwise,
 * then prints a console line. DrawerStateListener keeps the drawerOpened flag up to date.
 */
package com.pelvimex.vpn;

import android.view.Gravity;
import android.view.View;

class DrawerToggleClickListener implements View.OnClickListener {
    final MainActivity activity;

    DrawerToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.drawerOpened) {
            activity.drawerLayout.a(Gravity.LEFT);
        } else {
            activity.drawerLayout.f(Gravity.LEFT);
        }
        System.out.println("tıklandı : ");
    }
}
