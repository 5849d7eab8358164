/*
 * Needs only the held activity, which supplies the package name for the link and starts the
 * chooser.
 */
package com.pelvimex.vpn;

import android.content.Intent;
import android.view.View;

/**
 * The drawer's share button: sends the app's store link through a share chooser.
 */
class ShareClickListener implements View.OnClickListener {

    final MainActivity activity;

    ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // createChooser wraps the send intent in ACTION_CHOOSER, so the system asks for a target
        // each time under the R.string.share title.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
