// Stands for a Google Mobile Ads SDK internal under the minified name tc_2 (the ads SDK is not rebuilt): c takes an event (nothing is done with it here)
package com.google.android.gms.internal.ads;

public class tc_2 {
    public void c(zzaqz event) {
    }
}
