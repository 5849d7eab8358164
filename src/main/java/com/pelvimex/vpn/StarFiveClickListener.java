/*
 * Five-star button of the rate dialog: asks the dialog to send a rating of 5, then dismisses it.
 */
package com.pelvimex.vpn;

import android.view.View;

class StarFiveClickListener implements View.OnClickListener {

    final RateDialog owner;

    StarFiveClickListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.sendRating(5);
        owner.dialog.dismiss();
    }
}
