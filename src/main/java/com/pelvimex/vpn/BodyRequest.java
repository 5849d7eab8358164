package com.pelvimex.vpn;

import java.io.UnsupportedEncodingException;

/**
 * Rating request that sends the body string encoded as UTF-8.
 */
class BodyRequest extends b.a.c.a.m {

    final RateDialog owner;
    final String body;

    BodyRequest(RateDialog owner, int method, String url, b.a.c.r.b_2<String> listener, b.a.c.r.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.owner = owner;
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
