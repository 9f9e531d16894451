// Stand-in for the ads SDK (play-services-ads, not in the build) under the minified name S8_2:
// the interstitial ad's implementation, whose c is its remote ad (null when none).
package com.google.android.gms.internal.ads;

public abstract class S8_2 extends r9.a_2 {
    public m9.K_2 c;
}
