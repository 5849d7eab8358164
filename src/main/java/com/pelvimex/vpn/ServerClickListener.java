/*
 * Opens ServerActivity for a result with request code 1, the code that
 * MainActivity.onActivityResult checks. The tapped view is not used.
 */
package com.pelvimex.vpn;

import android.content.Intent;
import android.view.View;

class ServerClickListener implements View.OnClickListener {
    final MainActivity activity;
    ServerClickListener(MainActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ServerActivity.class);
        activity.startActivityForResult(intent, 1);
    }
}
