/*
 * Click handler that runs a ConnectToggleRunnable directly on the clicking thread, passing itself
 * so the runnable can reach the activity.
 */
package com.pelvimex.vpn;

import android.view.View;

class ConnectClickListener implements View.OnClickListener {

    final MainActivity activity;

    ConnectClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new ConnectToggleRunnable(this).run();
    }
}
