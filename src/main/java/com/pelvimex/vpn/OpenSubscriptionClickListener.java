/*
 * On tap, calls drawerLayout.a with Gravity.LEFT, then constructs a SubscriptionDialog for the
 * activity.
 */
package com.pelvimex.vpn;

import android.view.Gravity;
import android.view.View;

class OpenSubscriptionClickListener implements View.OnClickListener {
    final MainActivity activity;

    OpenSubscriptionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.a(Gravity.LEFT);
        new SubscriptionDialog(activity);
    }
}
