/*
 * Volley error callback that only logs the error under the LOG_RESPONSE tag; the held
 * ServerActivity is never touched.
 */
package com.pelvimex.vpn;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ServersErrorListener implements Response.ErrorListener {

    final ServerActivity activity;

    ServersErrorListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("LOG_RESPONSE", error.toString());
    }
}
