// Plain stand-in for an SDK internal under its name com.google.android.gms.internal.ads.Y3_2: the wrapper of a database helper of the Mobile Ads SDK (ads are a stand-in).
package com.google.android.gms.internal.ads;

public class Y3_2 {
    public final X3_2 helper;

    public Y3_2(X3_2 helper) {
        this.helper = helper;
    }
}
