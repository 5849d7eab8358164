package com.pelvimex.vpn;

import android.content.Intent;
import android.view.View;

class OpenAppsClickListener implements View.OnClickListener {
    final MainActivity activity;

    OpenAppsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Şimdi tıklamaya o şekilde veriler narlıyoruz. Bu demek oluyor ki artık tıkladığımızda uygulamalar ekranı açılacak.
        Intent i = new Intent(activity, AppsActivity.class);
        // Opens AppsActivity with a plain start, without asking for a result.
        activity.startActivity(i);
    }
}
