/*
 * Handles the rate dialog's later button: stores rate=1 in the SharedPreferences that C.a returns
 * for the dialog's activity, then dismisses the dialog.
 */
package com.pelvimex.vpn;

import android.content.SharedPreferences;
import android.view.View;

import de.blinkt.openvpn.core.C;

class RateLaterClickListener implements View.OnClickListener {

    final RateDialog owner;

    RateLaterClickListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences prefs = C.a(owner.activity);
        SharedPreferences.Editor ed = prefs.edit();
        ed.putInt("rate", 1);
        ed.apply();
        owner.dialog.dismiss();
    }

}
