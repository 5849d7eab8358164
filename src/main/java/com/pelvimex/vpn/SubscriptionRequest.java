/*
 * Volley string request that submitSubscription uses to POST its JSON body, made of the purchase
 * token, the product id and the device id, to the subscription endpoint.
 */
package com.pelvimex.vpn;

import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

class SubscriptionRequest extends StringRequest {
    final MainActivity activity;
    final String body;

    SubscriptionRequest(MainActivity activity,int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        this.activity=activity;
        body=requestBody;
    }
    @Override
    public byte[] getBody() {
        try {
            // A null body sends no payload. Otherwise the body is sent as UTF-8 bytes. If that
            // encoding is unavailable, the failure is logged and no payload is sent instead of
            // throwing.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }
}
