/*
 * Opens ServerActivity for a result with request code 1, reaching the activity through the toggle
 * runnable's click listener; ConnectToggleRunnable attaches it to the flag icon.
 */
package com.pelvimex.vpn;

import android.content.Intent;
import android.view.View;

class OpenServerClickListener implements View.OnClickListener {

    final ConnectToggleRunnable toggleRunnable;

    OpenServerClickListener(ConnectToggleRunnable toggleRunnable) {
        this.toggleRunnable = toggleRunnable;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(toggleRunnable.clickListener.activity, ServerActivity.class);
        toggleRunnable.clickListener.activity.startActivityForResult(intent, 1);
    }
}
