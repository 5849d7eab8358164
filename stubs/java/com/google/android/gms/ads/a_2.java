// Stand-in for Google Mobile Ads' AdListener (shrunk name a_2), every callback empty.
package com.google.android.gms.ads;

public abstract class a_2 {

    /** Closed. */
    public void a() {
    }

    /** Failed to load. */
    public void a(int errorCode) {
    }

    /** Left the application. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    /** Opened. */
    public void e() {
    }
}
