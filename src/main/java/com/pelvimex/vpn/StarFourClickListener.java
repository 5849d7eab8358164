/*
 * Passes a rating of 4 to the owning RateDialog's sendRating, then dismisses its dialog.
 */
package com.pelvimex.vpn;

import android.view.View;

class StarFourClickListener implements View.OnClickListener {

    final RateDialog owner;

    StarFourClickListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.sendRating(4);
        owner.dialog.dismiss();
    }
}
