package com.pelvimex.vpn;

import java.io.UnsupportedEncodingException;

/**
 * Sends requestBody as UTF-8 bytes. A null body returns null. UTF-8 is a standard Java charset, so
 * the catch is not reached in practice.
 */
class DetailRequest extends b.a.c.a.m {
    final MainActivity activity;
    final String body;

    DetailRequest(MainActivity activity,int method, String url, b.a.c.r.b_2<String> listener, b.a.c.r.a_2 errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        this.activity=activity;
        body=requestBody;
    }
    @Override
    public byte[] a() {
        try {
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.a.c.x.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }
}
