// Plain stand-in for an SDK internal under its minified name com.google.android.gms.internal.ads.wd_2: the ads overlay listener that g0 notifies (ads are a stand-in).
package com.google.android.gms.internal.ads;

public interface wd_2 {
    void g0();
}
