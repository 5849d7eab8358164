// Stand-in for Google Mobile Ads' InterstitialAd (shrunk name h): no ad network here, so every load
// fails with code 3 (no fill) unless a test calls fillNextLoad().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {

    private static final int ERROR_CODE_NO_FILL = 3;
    private static boolean fillNext;

    private final Handler main = new Handler(Looper.getMainLooper());
    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    /** Test hook: the next load of any instance fills. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        final boolean fill = fillNext;
        fillNext = false;
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                loaded = true;
                listener.d();
            } else {
                listener.a(ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.e();
            main.post(listener::a);
        }
    }
}
