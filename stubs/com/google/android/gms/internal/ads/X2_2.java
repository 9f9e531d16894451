// Stands for a Google Mobile Ads SDK internal listener under the minified name X2_2 (the ads SDK is not rebuilt): g is told of an event
package com.google.android.gms.internal.ads;

public interface X2_2 {
    void g(zzaqz event);
}
