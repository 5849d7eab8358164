/*
 * Volley error callback for the rating POST; it logs the error text under tag LOG_RESPONSE and
 * does nothing else.
 */
package com.pelvimex.vpn;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RateErrorListener implements Response.ErrorListener {

    final RateDialog dialog;

    RateErrorListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("LOG_RESPONSE", error.toString());
    }
}
