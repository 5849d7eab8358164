package com.pelvimex.vpn;

import android.util.Log;

/**
 * Only logs. The purchase is not submitted again.
 */
class SubscriptionErrorListener implements b.a.c.r.a_2 {

    final MainActivity activity;
    SubscriptionErrorListener(MainActivity activity){

        this.activity=activity;
    }

    @Override
    public void a(b.a.c.w error) {
        Log.e("LOG_RESPONSE", error.toString());
    }


}
