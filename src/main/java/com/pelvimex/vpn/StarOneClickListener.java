/*
 * Passes a rating of 1 to the owning RateDialog's sendRating, then dismisses its dialog.
 */
package com.pelvimex.vpn;

import android.view.View;

class StarOneClickListener implements View.OnClickListener {

    final RateDialog owner;

    StarOneClickListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.sendRating(1);
        owner.dialog.dismiss();
    }
}
