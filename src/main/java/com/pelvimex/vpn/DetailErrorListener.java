package com.pelvimex.vpn;

import android.util.Log;

/**
 * Only logs. There is no retry and the screen is not updated.
 */
class DetailErrorListener implements b.a.c.r.a_2 {

    final MainActivity activity;
    DetailErrorListener(MainActivity activity){

        this.activity=activity;
    }

    @Override
    public void a(b.a.c.w error) {
        Log.e("LOG_RESPONSE", error.toString());
    }


}
