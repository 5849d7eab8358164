package com.pelvimex.vpn;

import android.util.Log;

import b.a.c.r.a_2;
import b.a.c.w;

/**
 * Rating failures are only logged under the LOG_RESPONSE tag; the user sees nothing.
 */
class RateErrorListener implements a_2 {

    final RateDialog dialog;

    RateErrorListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(w error) {
        Log.e("LOG_RESPONSE", error.toString());
    }
}
