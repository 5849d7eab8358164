/*
 * Passes a rating of 2 to the owning RateDialog's sendRating, then dismisses its dialog.
 */
package com.pelvimex.vpn;

import android.view.View;

class StarTwoClickListener implements View.OnClickListener {

    final RateDialog owner;

    StarTwoClickListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.sendRating(2);
        owner.dialog.dismiss();
    }
}
