package com.pelvimex.vpn;

import java.io.UnsupportedEncodingException;

/**
 * Request whose body is the given string encoded as UTF-8.
 */
class ServerBodyRequest extends b.a.c.a.m {

    final ServerActivity activity;
    final String body;

    ServerBodyRequest(ServerActivity activity, int method, String url, b.a.c.r.b_2<String> listener, b.a.c.r.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    @Override
    public byte[] a() {
        try {
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.a.c.x.d("Unsupported Encoding while trying to get the bytes of %s using %s", body,
                    "utf-8");
            return null;
        }
    }
}
