/*
 * Toggles the connection on App.a. When App.a is false, it puts a flag icon for the default
 * server's country into the first options menu item, starts the connection and sets App.a; tapping
 * that icon opens the server list. When App.a is true, it clears App.a, calls onDisconnected and
 * stops the arc and circle animations.
 */
package com.pelvimex.vpn;

import android.content.res.Resources;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.blinkt.openvpn.core.App;

class ConnectToggleRunnable implements Runnable {

    final ConnectClickListener clickListener;

    ConnectToggleRunnable(ConnectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        if (!App.a) {
            ImageView iv = new ImageView(clickListener.activity);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            // The icon is fixed at 110 by 90 pixels and stretched to fill that box.
            iv.setLayoutParams(new LinearLayout.LayoutParams(110, 90));
            iv.setOnClickListener(new OpenServerClickListener(this));
            System.out.println("sss : " + clickListener.activity.defaultServer);
            Resources resources = clickListener.activity.getResources();
            // The drawable is found by name in this package, so country "us" needs a drawable
            // named flag_us.
            iv.setImageDrawable(resources.getDrawable(resources.getIdentifier("flag_" + clickListener.activity.defaultServer.country, "drawable", clickListener.activity.getPackageName())));
            clickListener.activity.optionsMenu.getItem(0).setActionView(iv);
            clickListener.activity.startConnection();
            // App.a is set only after startConnection returns.
            App.a = true;
        } else {
            App.a = false;
            clickListener.activity.onDisconnected();
            Animation rotateAnimation = clickListener.activity.arcAnimation;
            if (null != rotateAnimation)
                rotateAnimation.setDuration(0);
            clickListener.activity.arcView.setActive(false);
            clickListener.activity.circleAnimation.stop();
        }
    }
}
