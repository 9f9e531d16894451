// Plain stand-in for an SDK internal under its name com.google.android.gms.internal.ads.yv: a callback of the Mobile Ads SDK (ads are a stand-in): i with a result, v with a failure.
package com.google.android.gms.internal.ads;

public interface yv {
    void i(Object result);

    void v(Throwable error);
}
