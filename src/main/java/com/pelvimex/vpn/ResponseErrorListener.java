package com.pelvimex.vpn;

import android.util.Log;

import b.a.c.w;

class ResponseErrorListener implements b.a.c.r.a_2 {

    final ServerActivity activity;

    ResponseErrorListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(w error) {
        Log.e("LOG_RESPONSE", error.toString());
    }
}
