/*
 * Selects the weekly plan in SubscriptionDialog when its tab is tapped. The week price and title
 * turn black and the other two white, and selectedPlan becomes 0, which SubscribeClickListener
 * maps to "weekly".
 */
package com.pelvimex.vpn;

import android.graphics.Color;
import android.view.View;

class WeekTabClickListener implements View.OnClickListener {

    final SubscriptionDialog owner;

    WeekTabClickListener(SubscriptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.monthPrice.setTextColor(Color.parseColor("#FFFFFF"));
        owner.weekPrice.setTextColor(Color.parseColor("#000000"));
        owner.yearPrice.setTextColor(Color.parseColor("#FFFFFF"));
        owner.monthTitle.setTextColor(Color.parseColor("#FFFFFF"));
        owner.weekTitle.setTextColor(Color.parseColor("#000000"));
        owner.yearTitle.setTextColor(Color.parseColor("#FFFFFF"));
        // All three tabs are reset to ince_cerceve_primary first, so only weekLayout ends with
        // ince_cerceve_primary_dolu whichever tab was selected before.
        owner.weekLayout.setBackgroundResource(R.drawable.ince_cerceve_primary);
        owner.monthLayout.setBackgroundResource(R.drawable.ince_cerceve_primary);
        owner.yearLayout.setBackgroundResource(R.drawable.ince_cerceve_primary);
        owner.weekLayout.setBackgroundResource(R.drawable.ince_cerceve_primary_dolu);
        owner.selectedPlan = 0;
    }
}
