package com.pelvimex.vpn;

import android.content.Intent;
import android.view.View;

/**
 * Opens ServerActivity with request code 1, which identifies this launch in the result callback.
 */
class OpenServerClickListener implements View.OnClickListener {

    final FlagToggleRunnable flagRunnable;

    OpenServerClickListener(FlagToggleRunnable flagRunnable) {
        this.flagRunnable = flagRunnable;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(flagRunnable.clickListener.activity, ServerActivity.class);
        flagRunnable.clickListener.activity.startActivityForResult(intent, 1);
    }
}
