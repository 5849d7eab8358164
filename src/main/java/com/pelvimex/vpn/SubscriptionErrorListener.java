/*
 * Error callback for the POST sent by submitSubscription. It only logs, so a failed submission is
 * neither retried nor shown on screen.
 */
package com.pelvimex.vpn;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SubscriptionErrorListener implements Response.ErrorListener {

    final MainActivity activity;
    SubscriptionErrorListener(MainActivity activity){

        this.activity=activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("LOG_RESPONSE", error.toString());
    }


}
