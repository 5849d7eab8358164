package com.pelvimex.vpn;

import android.view.Gravity;
import android.view.View;

/**
 * The drawer's rate button: closes the drawer and shows the rate dialog.
 */
class OpenRateClickListener implements View.OnClickListener {

    final MainActivity activity;

    OpenRateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.a(Gravity.LEFT);
        new RateDialog(activity);
    }
}
