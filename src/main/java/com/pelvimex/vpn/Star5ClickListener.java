package com.pelvimex.vpn;

import android.view.View;

class Star5ClickListener implements View.OnClickListener {

    final RateDialog owner;

    Star5ClickListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.sendRating(5);
        owner.dialog.dismiss();
    }
}
