/*
 * Callback contract of eight void methods, one taking a reward object and one an int error code.
 */
package com.google.android.gms.ads.e;

public interface b_2 {

    void N();

    void O();

    void P();

    void Q();

    void a(a_2 reward);

    void b(int errorCode);

    void ga();

    void onRewardedVideoCompleted();
}
