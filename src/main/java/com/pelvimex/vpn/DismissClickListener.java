/*
 * Dismisses the owning SubscriptionDialog's dialog on click; SubscriptionDialog attaches it to the
 * exit image.
 */
package com.pelvimex.vpn;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final SubscriptionDialog owner;

    DismissClickListener(SubscriptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
