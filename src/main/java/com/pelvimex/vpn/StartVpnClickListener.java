package com.pelvimex.vpn;

import android.view.Gravity;
import android.view.View;

class StartVpnClickListener implements View.OnClickListener {
    final MainActivity activity;

    StartVpnClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.a(Gravity.LEFT);
        // Creating the dialog is the whole action here; the instance is not kept.
        new SubscriptionDialog(activity);
    }
}
