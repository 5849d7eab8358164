// Stand-in for Google Mobile Ads' RewardItem (shrunk name e.a_2).
package com.google.android.gms.ads.e;

public interface a_2 {
}
