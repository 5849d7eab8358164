// Stand-in for Facebook Audience Network's InterstitialAd: no ad network here, so every load fails
// with NO_FILL unless a test calls fillNextLoad().
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private static boolean fillNext;

    private final Handler main = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * The context and placement ID are ignored in this stub, while the real ad uses the placement
     * ID to pick what it loads.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    /** Test hook: the next loadAd() of any instance fills. */
    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = fillNext;
        fillNext = false;
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                loaded = true;
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        listener.onInterstitialDisplayed(this);
        // Nothing is put on screen, and dismissal comes on the next main-loop turn, while a real
        // ad is dismissed only when the user closes it.
        main.post(() -> {
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
