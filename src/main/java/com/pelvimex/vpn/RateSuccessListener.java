package com.pelvimex.vpn;

import b.a.c.r.b_2;

/**
 * Success callback for the rating request; the response is ignored.
 */
class RateSuccessListener implements b_2<String> {

    final RateDialog dialog;

    RateSuccessListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(String response) {
    }
}
