/*
 * Selects the monthly plan in SubscriptionDialog when its tab is tapped. The month price and title
 * turn black and the other two white, and selectedPlan becomes 1, which SubscribeClickListener
 * maps to the "mountly" id.
 */
package com.pelvimex.vpn;

import android.graphics.Color;
import android.view.View;

class MonthTabClickListener implements View.OnClickListener {

    final SubscriptionDialog owner;

    MonthTabClickListener(SubscriptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.monthPrice.setTextColor(Color.parseColor("#000000"));
        owner.weekPrice.setTextColor(Color.parseColor("#FFFFFF"));
        owner.yearPrice.setTextColor(Color.parseColor("#FFFFFF"));
        owner.monthTitle.setTextColor(Color.parseColor("#000000"));
        owner.weekTitle.setTextColor(Color.parseColor("#FFFFFF"));
        owner.yearTitle.setTextColor(Color.parseColor("#FFFFFF"));
        // All three tabs are reset to ince_cerceve_primary first, so only monthLayout ends with
        // ince_cerceve_primary_dolu whichever tab was selected before.
        owner.weekLayout.setBackgroundResource(R.drawable.ince_cerceve_primary);
        owner.monthLayout.setBackgroundResource(R.drawable.ince_cerceve_primary);
        owner.yearLayout.setBackgroundResource(R.drawable.ince_cerceve_primary);
        owner.monthLayout.setBackgroundResource(R.drawable.ince_cerceve_primary_dolu);
        owner.selectedPlan = 1;
    }
}
