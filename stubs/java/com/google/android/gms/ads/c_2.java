// Stand-in for Google Mobile Ads' AdRequest (shrunk name c_2) and its builder.
package com.google.android.gms.ads;

public class c_2 {

    private c_2() {
    }

    public static class a_2 {

        public c_2 a() {
            return new c_2();
        }
    }
}
