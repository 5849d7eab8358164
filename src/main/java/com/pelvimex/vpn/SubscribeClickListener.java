/*
 * Starts a purchase through MainActivity.startPurchase with the id that matches
 * SubscriptionDialog.selectedPlan: 0 gives "weekly", 1 gives "mountly" and 2 gives "yearly".
 */
package com.pelvimex.vpn;

import android.view.View;

class SubscribeClickListener implements View.OnClickListener {

    final SubscriptionDialog owner;

    SubscribeClickListener(SubscriptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int selectedPlan = owner.selectedPlan;

        // Any other plan value starts nothing.
        if (selectedPlan == 0) {
            owner.activity.startPurchase("weekly");
        } else if (selectedPlan == 1) {
            owner.activity.startPurchase("mountly");
        }else if (selectedPlan == 2) {
            owner.activity.startPurchase("yearly");
        }
    }
}
