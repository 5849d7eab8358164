/*
 * Error callback for the POST that MainActivity.fetchServerDetails sends; it only logs the Volley
 * error, so nothing on screen changes and nothing is retried.
 */
package com.pelvimex.vpn;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DetailErrorListener implements Response.ErrorListener {

    final MainActivity activity;
    DetailErrorListener(MainActivity activity){

        this.activity=activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("LOG_RESPONSE", error.toString());
    }


}
