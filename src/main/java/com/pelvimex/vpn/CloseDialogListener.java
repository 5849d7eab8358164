/*
 * Dismisses the dialog held by the owning RateDialog when the view it is attached to is clicked.
 */
package com.pelvimex.vpn;

import android.view.View;

class CloseDialogListener implements View.OnClickListener {

    final RateDialog owner;

    CloseDialogListener(RateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
