/*
 * Selects the yearly plan in SubscriptionDialog when its tab is tapped. The year price and title
 * turn black and the other two white, and selectedPlan becomes 2, which SubscribeClickListener
 * maps to "yearly".
 */
package com.pelvimex.vpn;

import android.graphics.Color;
import android.view.View;

class YearTabClickListener implements View.OnClickListener {

    final SubscriptionDialog owner;

    YearTabClickListener(SubscriptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.monthPrice.setTextColor(Color.parseColor("#FFFFFF"));
        owner.weekPrice.setTextColor(Color.parseColor("#FFFFFF"));
        owner.yearPrice.setTextColor(Color.parseColor("#000000"));
        owner.monthTitle.setTextColor(Color.parseColor("#FFFFFF"));
        owner.weekTitle.setTextColor(Color.parseColor("#FFFFFF"));
        owner.yearTitle.setTextColor(Color.parseColor("#000000"));
        // All three tabs are reset to ince_cerceve_primary first, so only yearLayout ends with
        // ince_cerceve_primary_dolu whichever tab was selected before.
        owner.weekLayout.setBackgroundResource(R.drawable.ince_cerceve_primary);
        owner.monthLayout.setBackgroundResource(R.drawable.ince_cerceve_primary);
        owner.yearLayout.setBackgroundResource(R.drawable.ince_cerceve_primary);
        owner.yearLayout.setBackgroundResource(R.drawable.ince_cerceve_primary_dolu);
        owner.selectedPlan = 2;
    }
}
