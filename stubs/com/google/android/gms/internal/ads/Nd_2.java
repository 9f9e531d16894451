// Plain stand-in for an SDK internal under its minified name com.google.android.gms.internal.ads.Nd_2: a timer of ads requests: c and f report a code with its elapsed time (ads are a stand-in).
package com.google.android.gms.internal.ads;

public interface Nd_2 {
    void c(int code, long startMillis);

    void f(int code, long startMillis, String payload);
}
