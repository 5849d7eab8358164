/*
 * Passes a rating of 3 to the owning RateDialog's sendRating, then dismisses its dialog.
 */
package com.pelvimex.vpn;

import android.view.View;

class StarThreeClickListener implements View.OnClickListener {

    final RateDialog owner;

    StarThreeClickListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.sendRating(3);
        owner.dialog.dismiss();
    }
}
