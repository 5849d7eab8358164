package com.pelvimex.vpn;

import android.view.View;

class FlagClickListener implements View.OnClickListener {

    final MainActivity activity;

    FlagClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the toggle synchronously on the clicking thread instead of posting it.
     */
    @Override
    public void onClick(View v) {
        new FlagToggleRunnable(this).run();
    }
}
