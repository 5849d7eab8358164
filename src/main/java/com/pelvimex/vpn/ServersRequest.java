/*
 * Volley string request made with a ServerActivity. The constructor passes method, URL and
 * listeners to StringRequest and keeps the body string, which getBody encodes when Volley sends
 * the request.
 */
package com.pelvimex.vpn;

import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

/**
 * Request whose body is the given string encoded as UTF-8.
 */
class ServersRequest extends StringRequest {

    final ServerActivity activity;
    final String body;

    ServersRequest(ServerActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        try {
            // A null body returns null, which Volley treats as a request with no body; otherwise
            // the string's UTF-8 bytes are sent.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body,
                    "utf-8");
            return null;
        }
    }
}
