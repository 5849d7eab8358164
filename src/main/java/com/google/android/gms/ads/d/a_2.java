/*
 * Seven public int constants, s1 to s7, whose values rise by exactly one from each constant to the
 * next.
 */
package com.google.android.gms.ads.d;

public final class a_2 {

    public static final int s1 = 2131624086;
    public static final int s2 = 2131624087;
    public static final int s3 = 2131624088;
    public static final int s4 = 2131624089;
    public static final int s5 = 2131624090;
    public static final int s6 = 2131624091;
    public static final int s7 = 2131624092;
}
