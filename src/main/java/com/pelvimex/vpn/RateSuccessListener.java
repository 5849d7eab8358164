/*
 * Volley success callback for the rating POST; it ignores the response body.
 */
package com.pelvimex.vpn;

import com.android.volley.Response;

class RateSuccessListener implements Response.Listener<String> {

    final RateDialog dialog;

    RateSuccessListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
    }
}
