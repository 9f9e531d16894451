// Plain stand-in for an SDK internal under its minified name com.google.android.gms.internal.ads.Vs: a listener of the ads overlay (ads are a stand-in).
package com.google.android.gms.internal.ads;

public interface Vs {
    void C(String first, int value, String second, boolean flag);
}
