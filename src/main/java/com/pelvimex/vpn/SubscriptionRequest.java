package com.pelvimex.vpn;

import java.io.UnsupportedEncodingException;

/**
 * Same body handling as DetailRequest: UTF-8 bytes, and null when there is no body.
 */
class SubscriptionRequest extends b.a.c.a.m {
    final MainActivity activity;
    final String body;

    SubscriptionRequest(MainActivity activity,int method, String url, b.a.c.r.b_2<String> listener, b.a.c.r.a_2 errorListener, String requestBody) {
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
